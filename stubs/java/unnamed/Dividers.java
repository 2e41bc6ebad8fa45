// Stand-in for androidx.compose.material3.DividerKt under the name Dividers: divider(modifier, thickness, color, ...) is HorizontalDivider, an empty node.
package unnamed;

public final class Dividers {
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, "divider", modifier, null, null, false);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void horizontal(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }
}
