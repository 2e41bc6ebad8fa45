// Stand-in for androidx.compose.ui.text.android.selection's grapheme-cluster segment finder helpers under the renamed name TextLayoutUtils: the next and previous caret offsets as the platform TextPaint gives them.
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

public final class TextLayoutUtils {
    private TextLayoutUtils() {
    }

    public static int followingOffset(TextPaint paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_AFTER);
    }

    public static int precedingOffset(TextPaint paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_BEFORE);
    }
}
