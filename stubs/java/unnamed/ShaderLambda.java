// Stand-in for the derivedStateOf lambdas of androidx.compose.ui.text.platform.style.ShaderBrushSpan (merged, chosen by id) under their renamed name ShaderLambda.
// Id 19: a GradientTextSpan's shader - null while its size is unspecified or empty, else a horizontal gradient of its two colours across the width.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import kotlin.jvm.functions.Function0;

public final class ShaderLambda implements Function0<Object> {
    private static final long UNSPECIFIED = 9205357640488583168L;

    public final int id;
    public final Object owner;

    public ShaderLambda(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (id != 19) {
            throw new IllegalStateException("ShaderLambda: no calculation for id " + id);
        }
        GradientTextSpan span = (GradientTextSpan) owner;
        long size = ((Size) span.sizeState.getValue()).value;
        if (size == UNSPECIFIED) {
            return null;
        }
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        if (width <= 0f || height <= 0f) {
            return null;
        }
        int[] colors = {yf1.toArgb(span.gradientColors.start), yf1.toArgb(span.gradientColors.end)};
        return new LinearGradient(0f, 0f, width, 0f, colors, null, Shader.TileMode.CLAMP);
    }
}
