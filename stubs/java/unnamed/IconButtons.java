// Stand-in for androidx.compose.material3.IconButtonKt under its renamed name IconButtons: button(onClick, modifier, enabled, colors, interactionSource, shape, content).
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, enabled, content);
    }
}
