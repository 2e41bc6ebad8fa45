// Stand-in for androidx.compose.foundation.ClickableKt.clickable$default under its renamed name Clickables: zb6.v0.
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    public static Modifier2 clickable(ComposeModifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return zb6.v0(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
