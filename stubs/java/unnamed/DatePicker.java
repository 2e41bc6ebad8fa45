// Stand-in for androidx.compose.material3's date-picker items (DatePickerKt's Day and Year) under the renamed name DatePicker: a clickable text node (onClick honouring enabled) carrying its content description and selection.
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
}
