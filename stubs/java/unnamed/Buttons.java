// Stand-in for androidx.compose.material3 buttons (Button, IconButton) under the name Buttons: clickable row nodes.
package unnamed;

public final class Buttons {
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        // Bit 2 of the defaults mask: enabled was not given, so it is its default, true.
        MaterialNodes.button(composer, onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, enabled, content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, contentPadding, content); defaults bit 4 set means enabled takes its default, true. */
    public static void outlined(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** The app's bare form button (merged in): enabled, modifier, no label of its own. */
    public static void button(boolean enabled, Object modifier, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, null, modifier, enabled, content);
    }

    /** The app's bare icon button (merged in): enabled, no icon of its own. */
    public static void iconButton(boolean enabled, Object content, Object composer, int changed) {
        MaterialNodes.button(composer, null, null, enabled, content);
    }
}
