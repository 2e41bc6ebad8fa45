// Stand-in for media3's androidx.media3.common.text.Cue under its renamed name uz1: the SubtitleCue stand-in under another name (same 18-value constructor).
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class uz1 extends SubtitleCue {
    public uz1(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment,
               Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor,
               int textSizeType, float textSize, float size, float bitmapHeight, boolean windowColorSet,
               int windowColor, int verticalType, float shearDegrees, int zIndex) {
        super(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor,
                textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees, zIndex);
    }
}
