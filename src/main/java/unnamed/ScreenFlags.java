// Helpers for a screen's boolean flags: dialog visibility and section expansion.
package unnamed;

public final class ScreenFlags {
    private ScreenFlags() {
    }

    public static void setVisible(l65 visible, boolean value) {
        visible.setValue(value);
    }

    public static boolean isExpanded(ExpandedFlag flag) {
        return (Boolean) flag.expanded.getValue();
    }

    public static void setExpanded(ExpandedFlag flag, boolean value) {
        flag.expanded.setValue(value);
    }
}
