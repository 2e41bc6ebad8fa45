// Stand-in for androidx.compose.material3.SwitchKt (Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors)) under the renamed holder ToggleRows: a toggleable "switch" node; a click calls onCheckedChange with !checked while enabled; its description says its state (开关：开 / 开关：关).
package unnamed;

public final class ToggleRows {
    private ToggleRows() {
    }

    public static void switchRow(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed,
            int defaults) {
        Modifier2 toggle = UiElement.chain(MaterialNodes.modifier(modifier), "toggleable", "value", checked, "onValueChange", onCheckedChange, "enabled",
                enabled);
        MaterialNodes.node(composer, "switch", toggle, null, null, false, "checked", checked, "enabled", enabled, "contentDescription",
                checked ? "开关：开" : "开关：关");
    }
}
