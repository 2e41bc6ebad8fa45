// Stand-in for androidx.compose.material3.ChipKt (FilterChip) under the name ChipHost: RenderChip(selected, onClick, label, modifier, enabled, ...) is a button whose label is label, carrying selected; enabled is true where defaults' bit 4 says it is defaulted.
package unnamed;

public final class ChipHost {
    private ChipHost() {
    }

    public static void RenderChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object elevation, Object border, Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, "button", modifier, HostLayout.ROW, label, true, "onClick", onClick, "enabled", enabled || (defaults & 16) != 0,
                "selected", selected);
    }
}
