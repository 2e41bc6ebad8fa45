// Stand-in for androidx.compose.material3.IconButtonKt under its renamed name ContentProvider: IconButton(onClick, modifier, enabled, colors, interactionSource, content) as a clickable row node.
package unnamed;

public class ContentProvider {
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}
