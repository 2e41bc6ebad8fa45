// Stand-in for androidx.compose.material3 Button and TextButton under the renamed name NetworkRegular: clickable row nodes.
package unnamed;

public final class NetworkRegular {
    private NetworkRegular() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content); defaults bit 4 set means enabled is its default, true. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        ButtonViews.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
