// Stand-in for androidx.compose.material3's date-picker items (DatePickerKt's Day and Year) under the renamed name DatePicker: a clickable text node (onClick honouring enabled) carrying its content description and selection; and the picker's key tests (exit, next, previous).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DatePicker {
    private DatePicker() {
    }

    private static void item(Object text, Object modifier, boolean enabled, Object onClick, boolean selected, String description, Object composer) {
        Function2<Object, Object, Object> label = (c, changed) -> {
            MaterialNodes.text(c, text, null);
            return kotlin.Unit.INSTANCE;
        };
        MaterialNodes.node(composer, "button", modifier, HostLayout.ROW, label, false, "onClick", onClick, "enabled", enabled,
                "contentDescription", description, "selected", selected);
    }

    /** Day(text, modifier, enabled, onClick, checked, selected, inRange/today, description, shape, ...). */
    public static void Text(Object text, Object modifier, boolean enabled, Object onClick, boolean checked, boolean selected, boolean active,
            String contentDescription, Object shape, Object composer, int changed) {
        item(text, modifier, enabled, onClick, selected || checked, contentDescription, composer);
    }

    /** Year(text, modifier, selected, currentYear, onClick, description, shapes, ...). */
    public static void yearItem(Object text, Object modifier, boolean selected, boolean current, Object onClick, String description,
            Object shapes, Object composer, int changed) {
        item(text, modifier, true, onClick, selected, description, composer);
    }

    /** A key press that leaves the date picker's pager (Tab). */
    public static boolean isExitKey(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN && event.getKeyCode() == android.view.KeyEvent.KEYCODE_TAB;
    }

    /** A key press to the next item (D-pad right). */
    public static boolean isNextKey(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN && event.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_RIGHT;
    }

    /** A key press to the previous item (D-pad left). */
    public static boolean isPreviousKey(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN && event.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_LEFT;
    }
}
