/*
 * Android text span that paints its characters with a fixed alpha and a shader taken from a holder
 * built over a lambda that receives this span.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final SnapshotValue sizeState;
    public final ShaderHolder shaderState;
    public final GradientColors gradientColors;

    public GradientTextSpan(GradientColors gradientColors, float alpha) {
        this.gradientColors = gradientColors;
        this.alpha = alpha;
        this.sizeState = MiscUtils.createMutableState(new Size(9205357640488583168L));
        this.shaderState = MiscUtils.newContextHolder(new ShaderLambda(19, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        PaintUtils.applyAlpha(textPaint, this.alpha);
        // Runs on each draw-state update: alpha is applied first, then the shader currently held
        // in shaderState replaces whatever shader the paint had.
        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}
