// Stand-in for androidx.compose.material3.IconButtonKt under its renamed name jz7: o(...) is IconButton, a clickable box node.
package unnamed;

public final class jz7 {
    public static void o(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, enabled, content);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, ...) (ButtonKt, merged here): a clickable node. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object contentPadding, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, enabled, content);
    }

    /** The Outlined.FavoriteBorder icon. */
    public static yn3 B() {
        return VectorImage.named("Outlined.FavoriteBorder");
    }
}
