// Stand-in for androidx.compose.foundation.ClickableKt/SelectableKt (v0 = Modifier.clickable$default) under its renamed name zb6: a "clickable" UiElement the host view turns into a click listener.
package unnamed;

public final class zb6 {
    private zb6() {
    }

    /** modifier.clickable(enabled, onClickLabel, role, onClick): bit 0 of mask leaves enabled at its default, true. */
    public static Modifier2 v0(ComposeModifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return UiElement.chain(modifier, "clickable", "enabled", (mask & 1) != 0 || enabled, "onClickLabel", onClickLabel, "role", role,
                "onClick", onClick);
    }
}
