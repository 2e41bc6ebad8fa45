// App-wide helpers: the application context MainActivity stores at start, and reading a boolean state.
package unnamed;

import android.content.Context;

public final class BitmapTools {
    public static volatile Context appContext;

    private BitmapTools() {
    }

    /** The state's value as a boolean; null reads as false. */
    public static boolean getBoolean(l65 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** LaunchedEffect(key) { block } (EffectsKt, merged here by R8): see py6.j. */
    public static void j(Object block, i83 composer, Object key) {
        py6.j(block, composer, key);
    }

    /** DisposableEffect(key) { effect } (EffectsKt, merged here): see py6.f. */
    public static void f(Object key, Object effect, i83 composer) {
        py6.f(key, effect, composer);
    }

    /** rememberCoroutineScope() (merged here): the composition's scope on Dispatchers.Main. */
    public static androidx.compose.runtime.StandInEffects.RememberedScope O(i83 composer) {
        return androidx.compose.runtime.StandInEffects.rememberCoroutineScope(composer);
    }

    /** A tap anywhere on the modifier (pointerInput's detectTapGestures, merged here) runs onTap with the position. */
    public static Modifier2 onGesture(ComposeModifier modifier, Action1 onTap) {
        return UiElement.chain(modifier, "onGesture", "onTap", onTap);
    }
}
