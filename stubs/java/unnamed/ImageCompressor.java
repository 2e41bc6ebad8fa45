// Stand-in for the profile screen's ComposableSingletons holder under its renamed name ImageCompressor: d0 and P are button contents (a text label; the callers do not show the label, so it is written from the rows around the button), a0() the rows' trailing arrow icon.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ImageCompressor {
    private ImageCompressor() {
    }

    /** A button content slot (RowScope, composer, changed) showing label. */
    static Function3<Object, Object, Object, Object> label(String label) {
        return (scope, composer, changed) -> {
            MaterialNodes.text(composer, label, null);
            return n18.a;
        };
    }

    /** The browsing-history clear button's label. */
    public static final Function3<Object, Object, Object, Object> d0 = label("清除浏览历史");

    /** The sign-in button's label. */
    public static final Function3<Object, Object, Object, Object> P = label("去登录");

    /** AutoMirrored.Rounded.KeyboardArrowRight, the same icon as NetworkCapabilities2.client(). */
    public static ClientHolder2 a0() {
        return NetworkCapabilities2.client();
    }
}
