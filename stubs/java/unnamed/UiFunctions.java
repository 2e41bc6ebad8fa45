// Stand-in for androidx.compose.foundation BackgroundKt / ui.draw ClipKt / runtime ComposableLambdaKt (merged) under its renamed name UiFunctions: background, clip and composableLambda, forwarding to ComposeUtils and ComposableLambda.
package unnamed;

public final class UiFunctions {
    private UiFunctions() {
    }

    /** modifier.background(color, shape). */
    public static Modifier2 background(ComposeModifier modifier, long color, Object shape) {
        return ComposeUtils.background(modifier, color, shape);
    }

    /** modifier.clip(shape). */
    public static Modifier2 clip(ComposeModifier modifier, Object shape) {
        return ComposeUtils.clip(modifier, shape);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableBlock composableLambda(int key, Object block, i83 composer) {
        return ComposableLambda.composableLambda(key, block, composer);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) under this holder's name: UiUtils.clickable. */
    public static Modifier2 clickable(ComposeModifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return UiUtils.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** Color(argb) under this holder's name: UiUtils.color. */
    public static long color(long argb) {
        return UiUtils.color(argb);
    }

    /** Color.luminance() under this holder's name: UiUtils.luminance. */
    public static float luminance(long color) {
        return UiUtils.luminance(color);
    }
}
