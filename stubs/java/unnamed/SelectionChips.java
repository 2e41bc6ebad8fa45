// Stand-in for androidx.compose.material3.ChipKt's FilterChip under its renamed name SelectionChips: chip(...) is a clickable "button" row node (onClick, enabled, selected) holding the label and the leading/trailing icons; shape, colours, elevation and border are not drawn.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SelectionChips {
    private SelectionChips() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border).
     * Bit 4 of defaults leaves enabled true.
     */
    public static void chip(boolean selected, r63 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, i83 composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        Function2<Object, Object, Object> content = (c, changedBits) -> {
            i83 inner = (i83) c;
            MaterialNodes.run(leadingIcon, inner, false);
            MaterialNodes.run(label, inner, false);
            MaterialNodes.run(trailingIcon, inner, false);
            return n18.a;
        };
        MaterialNodes.node(composer, "button", modifier, HostLayout.ROW, content, false, "onClick", onClick, "enabled", on, "selected",
                selected);
    }
}
