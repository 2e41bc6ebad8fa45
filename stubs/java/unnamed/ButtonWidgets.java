// Stand-in for androidx.compose.material3.ButtonKt under its renamed name ButtonWidgets: plainButton is TextButton, primaryButton Button (clickable nodes; bit 2 of defaults leaves enabled true).
package unnamed;

public final class ButtonWidgets {
    private ButtonWidgets() {
    }

    public static void plainButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}
