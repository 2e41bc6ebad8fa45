// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable) under the name Saveables: the plain stand-in keeps the value like remember (nothing is saved across processes).
package unnamed;

import androidx.compose.runtime.StandInEffects;
import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    /** rememberSaveable(*keys, saver, init): remember(keys) { init() }; the saver is not used. */
    public static Object rememberSaved(Object[] keys, Object saver, Function0<?> init, Object composer, int changed) {
        return StandInEffects.remember(composer, keys, init);
    }
}
