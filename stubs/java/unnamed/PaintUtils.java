// Stand-in for androidx.compose.ui.text.platform.extensions (TextPaint.setAlpha) under its renamed name PaintUtils.
package unnamed;

import android.text.TextPaint;

public final class PaintUtils {
    private PaintUtils() {
    }

    /** Sets the paint's alpha from a 0..1 fraction; NaN leaves the paint unchanged. */
    public static void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }
}
