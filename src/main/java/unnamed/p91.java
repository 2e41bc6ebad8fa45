/*
 * Wraps text, alignment, offset, position, anchor and color settings into a uz1 kept in a,
 * alongside the order value kept in b.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class p91 {
    public static final pi c = new pi(2);
    public final uz1 a;
    public final int b;

    public p91(SpannableStringBuilder text, Layout.Alignment alignment, float offset, int offsetAnchor, float position, int positionAnchor, boolean hasColor, int color, int order) {
        // Falls back to opaque black when no color is set
        int fillColor;
        if (hasColor) {
            fillColor = color;
        } else {
            fillColor = -16777216;
        }
        // Only the constructor's arguments and the chosen fill color vary; every other uz1
        // argument is a fixed constant.
        this.a = new uz1(text, alignment, null, null, offset, 0, offsetAnchor, position, positionAnchor, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, hasColor, fillColor, Integer.MIN_VALUE, 0.0f, 0);
        this.b = order;
    }
}
