// Stand-in for androidx.compose.material3 DropdownMenu and DropdownMenuItem under the renamed name BoxStyle: an expanded menu is a dialog
// node (dismissed through onDismissRequest) holding its items; an item is a clickable button row holding its label.
package unnamed;

public final class BoxStyle {
    private BoxStyle() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, trailingIcon, colors). Bit 4 of defaults leaves enabled true. */
    public static void menuItem(Object label, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object trailingIcon,
            Object colors, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, (defaults & 16) != 0 || enabled, label);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content). */
    public static void menu(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed, int defaults) {
        if (expanded) {
            MaterialNodes.dialog(composer, onDismiss, content);
        }
    }
}
