// Stand-in for androidx.compose.material3.IconButtonKt under its renamed name jz7: o(...) is IconButton, a clickable box node; bit 2 of defaults leaves enabled true.
package unnamed;

public final class jz7 {
    public static void o(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, ...) (ButtonKt, merged here): a clickable node. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object contentPadding, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** The Outlined.FavoriteBorder icon. */
    public static yn3 B() {
        return VectorImage.named("Outlined.FavoriteBorder");
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content) (merged here): a clickable node. */
    public static void m(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
                         Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** The comment-thread list's closing line (ThreadContentLambda 0, a ComposableSingletons lambda merged here). */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> p = ImageCompressor.label("没有更多回复了");
}
