// 主题色板 (the settings list's pref.palette row, 预设配色与 HSL 微调): the theme presets, ThemedContent's modes (UiAction 19 picks one and resets
// the hue, saturation and lightness adjustments), a step for each adjustment, and 应用 (UiAction 20: ThemeManager takes
// them and the app-local-settings preferences keep them); the current theme is read back from ThemeManager.
package unnamed;

import androidx.compose.runtime.StandInEffects;

final class ThemePaletteSection {
    private ThemePaletteSection() {
    }

    @SuppressWarnings("unchecked")
    static void show(i83 c) {
        // Each copy takes ThemeManager's current value only when first remembered. The steps and
        // preset taps below change these copies, not ThemeManager.
        hj5<Object> preset = (hj5<Object>) StandInEffects.remember(c, null, () -> new hj5<Object>(ThemeManager.preset.getValue()));
        hj5<Object> hue = (hj5<Object>) StandInEffects.remember(c, null, () -> new hj5<Object>(ThemeManager.hue.getValue()));
        hj5<Object> saturation = (hj5<Object>) StandInEffects.remember(c, null, () -> new hj5<Object>(ThemeManager.saturation.getValue()));
        hj5<Object> lightness = (hj5<Object>) StandInEffects.remember(c, null, () -> new hj5<Object>(ThemeManager.lightness.getValue()));
        hj5<Object> message = (hj5<Object>) StandInEffects.remember(c, null, () -> new hj5<Object>(null));
        // This line reads ThemeManager itself rather than the local copies, so it shows the theme
        // in force. Pending steps do not appear here.
        MaterialNodes.text(c, "\u5f53\u524d\u4e3b\u9898\uff1a" + ThemeManager.preset.getValue().name() + " \u00b7 H" + ThemeManager.hue.getValue()
                + " S" + ThemeManager.saturation.getValue() + " L" + ThemeManager.lightness.getValue(), null);
        for (ThemeMode option : ThemeMode.values()) {
            // The check mark follows the local preset cell. It can mark a mode that has not been
            // applied yet.
            String label = (option == preset.getValue() ? "\u2713 " : "") + option.name();
            MaterialNodes.button(c, new UiAction(19, preset, option, lightness, hue, saturation), null, true,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, changed) -> MaterialNodes.text(bc, label, null));
        }
        String[] names = {"\u8272\u76f8", "\u9971\u548c\u5ea6", "\u660e\u5ea6"};
        // This array runs parallel to names: index i labels and steps cell i.
        hj5<Object>[] cells = new hj5[] {hue, saturation, lightness};
        for (int i = 0; i < 3; i++) {
            hj5<Object> cell = cells[i];
            // The label is built during composition with the cell's value at that moment. A tap
            // changes the cell, and the next composition rebuilds the label.
            String label = names[i] + " +10\uff08" + cell.getValue() + "\uff09";
            MaterialNodes.button(c, (kotlin.jvm.functions.Function0<Object>) () -> {
                // Each tap adds 10 to the local copy, so a saturation of 30 becomes 40 and then
                // 50.
                cell.setValue(((Number) cell.getValue()).intValue() + 10);
                return kotlin.Unit.INSTANCE;
            }, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, changed) -> MaterialNodes.text(bc, label, null));
        }
        // UiAction 20 receives this in the slot where UiAction 19 takes the chosen mode.
        Invokable onDone = () -> {
            message.setValue("\u4e3b\u9898\u5df2\u5e94\u7528");
            return kotlin.Unit.INSTANCE;
        };
        MaterialNodes.button(c, new UiAction(20, preset, onDone, lightness, hue, saturation), null, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, changed) -> MaterialNodes.text(bc, "\u5e94\u7528", null));
        // The message stays null until onDone runs, so no text shows before then.
        if (message.getValue() != null) {
            MaterialNodes.text(c, message.getValue(), null);
        }
    }
}
