// Stand-in for androidx.compose.material3.ButtonKt (Button, TextButton, OutlinedButton; merged holder) under the name NetworkCapabilities2: buttons as clickable row nodes.
package unnamed;

public final class NetworkCapabilities2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, ...). */
    public static void m(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, enabled, content);
    }

    /** TextButton/OutlinedButton(onClick, modifier, enabled, shape, colors, contentPadding, content, ...). */
    public static void o(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, enabled, content);
    }

    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, enabled, content);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, enabled, content);
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, enabled, content);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, enabled, content);
    }
}
