// Stand-in for androidx.compose.runtime.Updater under its renamed name Updater: node setters through the stand-in composer (StandInUpdater).
package unnamed;

import androidx.compose.runtime.StandInUpdater;

public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, i83 composer, Object value) {
        StandInUpdater.set(setter, composer, value);
    }

    public static void applyCallback(i83 composer, Object block) {
        StandInUpdater.update(composer, block);
    }

    public static void applyUpdate(i83 composer, Object block) {
        StandInUpdater.update(composer, block);
    }
}
