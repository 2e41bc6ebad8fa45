// Stand-in for androidx.compose.runtime.EffectsKt under the merged name Effects: LaunchedEffect, DisposableEffect, SideEffect and the composition coroutine scope on the plain stand-in.
package unnamed;

import androidx.compose.runtime.StandInEffects;
import kotlin.jvm.functions.Function0;

public final class Effects {
    /** ModalBottomSheet's default shape and container colour tokens (SheetBottomTokens.DockedContainerShape / ContainerColor). */
    public static final String shapeToken = "CornerExtraLargeTop";
    public static final String containerColorToken = "SurfaceContainerLow";

    private Effects() {
    }

    /** LaunchedEffect(key) { block } (block a suspend CoroutineScope.() -> Unit as a Function2). */
    public static void launchedEffect(Object block, Object composer, Object key) {
        StandInEffects.launchedEffect(composer, new Object[] {key}, block);
    }

    public static void launchEffect(Object block, Object composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void launch(Object block, Object composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffectPair(Object key1, Object key2, Object block, Object composer) {
        StandInEffects.launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void launchedEffectTriple(Object key1, Object key2, Object key3, Object block, Object composer) {
        StandInEffects.launchedEffect(composer, new Object[] {key1, key2, key3}, block);
    }

    public static void launch3(Object key1, Object key2, Object key3, Object block, Object composer) {
        launchedEffectTriple(key1, key2, key3, block, composer);
    }

    /** LaunchedEffect(*keys) { block }. */
    public static void launchedEffectAll(Object[] keys, Object block, Object composer) {
        StandInEffects.launchedEffect(composer, keys, block);
    }

    public static void launchKeys(Object[] keys, Object block, Object composer) {
        launchedEffectAll(keys, block, composer);
    }

    /** DisposableEffect(key1, key2) { effect } (effect a Function1 of the DisposableEffectScope). */
    public static void disposableEffect(Object key1, Object key2, Object effect, Object composer) {
        StandInEffects.disposableEffect(composer, new Object[] {key1, key2}, effect);
    }

    /** SideEffect { effect }. */
    public static void sideEffect(Function0<?> effect, Object composer) {
        StandInEffects.sideEffect(composer, effect);
    }

    /** createCompositionCoroutineScope: a new scope on Dispatchers.Main, cancelled when the slot the caller remembers it in is forgotten. */
    public static StandInEffects.RememberedScope createScope(Object composer) {
        return StandInEffects.createCoroutineScope();
    }

    public static StandInEffects.RememberedScope rememberScope(Object composer) {
        return StandInEffects.createCoroutineScope();
    }
}
