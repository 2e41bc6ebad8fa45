// Stand-in for androidx.compose.material3.CheckboxKt under the name Checkboxes: checkbox(checked, onClick...) as a clickable node carrying its state.
package unnamed;

public final class Checkboxes {
    public static void checkbox(boolean checked, Object onClick, Object composer, int changed) {
        MaterialNodes.node(composer, "checkbox", null, null, null, false, "onClick", onClick, "checked", checked,
                "contentDescription", checked ? "checked" : "unchecked");
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors): the clickable node honours enabled. */
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        // onCheckedChange takes the new state, as Material's Checkbox hands it.
        Object onClick = onCheckedChange instanceof kotlin.jvm.functions.Function1
                ? (kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1<Object, Object>) onCheckedChange).invoke(!checked)
                : onCheckedChange;
        MaterialNodes.node(composer, "checkbox", modifier, null, null, false, "onClick", onClick, "checked", checked,
                "enabled", enabled, "contentDescription", checked ? "checked" : "unchecked");
    }
}
