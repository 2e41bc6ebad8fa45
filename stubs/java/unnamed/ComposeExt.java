// Stand-in for a merged holder of compose-ui/foundation helpers under its renamed name ComposeExt: Color(argb) (ColorKt) and Modifier.clickable (ClickableKt), as UiUtils has them.
package unnamed;

public final class ComposeExt {
    private ComposeExt() {
    }

    /** Color(0xAARRGGBB as a Long). */
    public static long color(long argb) {
        return UiUtils.color(argb);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); mask bit 1 set means enabled takes its default, true. */
    public static Modifier2 clickable(ComposeModifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return UiUtils.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
