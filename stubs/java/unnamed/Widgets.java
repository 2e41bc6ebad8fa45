// Stand-in for a merged holder under its renamed name Widgets: listOf(vararg) (kotlin.collections) and the app's avatar image (shown as an image placeholder carrying the name).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Widgets {
    private Widgets() {
    }

    /** listOf(elements). */
    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** Avatar(url, name, modifier): the image at url, described by name; defaults bit 4 set means modifier is Modifier. */
    public static void avatar(int changed, int defaults, i83 composer, ComposeModifier modifier, String url, String name) {
        MaterialNodes.icon(composer, url, name, (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier);
    }
}
