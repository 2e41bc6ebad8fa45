// Stand-in for androidx.compose.foundation.layout.PaddingKt and the shape holder merged with it under its renamed name LayoutKit: padding modifiers as elements (a set mask bit means that side takes its default, 0 dp) and the fully rounded shape.
package unnamed;

public final class LayoutKit {
    private LayoutKit() {
    }

    /** RoundedCornerShape(50%): the pill shape of the header's progress bar. */
    public static final ShapeValue ROUND = new ShapeValue(50f);

    /** padding(horizontal, vertical); mask 1: horizontal 0, 2: vertical 0. */
    public static Modifier2 paddingSymmetric(ComposeModifier modifier, float horizontal, float vertical, int mask) {
        return CharUtils.padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8: that side 0. */
    public static Modifier2 paddingEach(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        return CharUtils.paddingDp(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom, 0);
    }
}
