// Stand-in for androidx.compose.runtime.Updater: node setters applied through the stand-in composer (the renamed Updater names call these).
package androidx.compose.runtime;

import java.util.Objects;
import unnamed.i83;

public final class StandInUpdater {
    private StandInUpdater() {
    }

    /**
     * Updater.set: when inserting or value differs from the slot, stores it and calls setter(node, value). The slot is
     * read while inserting too, so that the value takes its own slot as Compose's insert writer gives it one.
     */
    public static void set(Object setter, i83 composer, Object value) {
        Object old = composer.rememberedValue();
        if (composer.S || !Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.reconcile/init: block(node) (a Function1, or a Function2 given kotlin.Unit). */
    public static void update(i83 composer, Object block) {
        composer.apply(kotlin.Unit.INSTANCE, block);
    }

    /** The compact key-hash form: set(setter, composer, hash), then update(composer2, block). */
    public static void setKeyHash(Object hash, i83 composer, Object setter, i83 composer2, Object block) {
        set(setter, composer, hash);
        update(composer2, block);
    }
}
