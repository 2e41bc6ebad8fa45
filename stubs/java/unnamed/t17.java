// Stand-in for androidx.compose.material3.SliderKt under its renamed name t17: a(value, onValueChange, modifier, enabled, valueRange, ...) is Slider; a "slider" node (shown as an empty row, its test tag from the modifier) carrying value, range and onValueChange.
package unnamed;

public final class t17 {
    private t17() {
    }

    public static void a(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, Object steps, Object onValueChangeFinished,
            Object composer, int changed, int defaults) {
        NodeConstructor.emit((i83) composer, "slider", MaterialNodes.modifier(modifier), HostLayout.ROW, null, "value", value, "valueRange", valueRange,
                "onValueChange", onValueChange, "enabled", enabled);
    }
}
