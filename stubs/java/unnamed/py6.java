// Stand-in for androidx.compose.runtime.EffectsKt under its renamed name py6 (merged holder): j is LaunchedEffect.
package unnamed;

import androidx.compose.runtime.StandInEffects;

public final class py6 {
    private py6() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void j(Object block, i83 composer, Object key) {
        StandInEffects.launchedEffect(composer, new Object[] {key}, block);
    }
}
