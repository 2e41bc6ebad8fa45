// Stand-in for androidx.compose.runtime.EffectsKt under its renamed name py6 (merged holder): j/m are LaunchedEffect, f/g/h DisposableEffect with 1/2/3 keys.
package unnamed;

import androidx.compose.runtime.StandInEffects;

public final class py6 {
    /** The DisposableEffectScope an effect runs in (DisposableEffectImpl passes it to its effect). */
    public static final androidx.compose.runtime.DisposableEffectScope s0 = new androidx.compose.runtime.DisposableEffectScope();

    private py6() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void j(Object block, i83 composer, Object key) {
        StandInEffects.launchedEffect(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key) { block } (block a suspend CoroutineScope.() -> Unit as a Function2). */
    public static void m(Object key, Object block, i83 composer) {
        StandInEffects.launchedEffect(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(*keys) { block }: the vararg form, each element a key (an array is never one key). */
    public static void m(Object[] keys, Object block, i83 composer) {
        StandInEffects.launchedEffect(composer, keys, block);
    }

    /** DisposableEffect(key) { effect } (effect a Function1 of the DisposableEffectScope). */
    public static void f(Object key, Object effect, i83 composer) {
        StandInEffects.disposableEffect(composer, new Object[] {key}, effect);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void g(Object key1, Object key2, Object effect, i83 composer) {
        StandInEffects.disposableEffect(composer, new Object[] {key1, key2}, effect);
    }

    /** DisposableEffect(key1, key2, key3) { effect }. */
    public static void h(Object key1, Object key2, Object key3, Object effect, i83 composer) {
        StandInEffects.disposableEffect(composer, new Object[] {key1, key2, key3}, effect);
    }
}
