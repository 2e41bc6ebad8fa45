// Stand-in for androidx.compose.material3.ChipKt's FilterChip under the renamed name OptionMenus: see SelectionChips.chip.
package unnamed;

public final class OptionMenus {
    private OptionMenus() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border). */
    public static void chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object composer, int changed, int defaults) {
        SelectionChips.chip(selected, (r63) onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                (i83) composer, changed, defaults);
    }
}
