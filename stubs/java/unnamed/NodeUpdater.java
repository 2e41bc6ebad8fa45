// Stand-in for androidx.compose.runtime.Updater under its renamed name NodeUpdater: node setters through the stand-in composer (StandInUpdater).
package unnamed;

import androidx.compose.runtime.StandInUpdater;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, i83 composer, Object value) {
        StandInUpdater.set(setter, composer, value);
    }

    public static void update(i83 composer, Object block) {
        StandInUpdater.update(composer, block);
    }

    /** The three-argument form: Updater.set(value, setter) (as set). */
    public static void update(Object setter, i83 composer, Object value) {
        StandInUpdater.set(setter, composer, value);
    }

    public static void applyKeyHash(i83 composer, Object block) {
        StandInUpdater.update(composer, block);
    }

    public static void apply(i83 composer, Object block) {
        StandInUpdater.update(composer, block);
    }

    public static void runHook(i83 composer, Object block) {
        StandInUpdater.update(composer, block);
    }
}
