// Stand-in for androidx.compose.runtime.Updater under its renamed name Updaters: node setters through the stand-in composer (StandInUpdater).
package unnamed;

import androidx.compose.runtime.StandInUpdater;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, i83 composer, Object value) {
        StandInUpdater.set(setter, composer, value);
    }

    public static void applyHash(i83 composer, Object block) {
        StandInUpdater.update(composer, block);
    }
}
