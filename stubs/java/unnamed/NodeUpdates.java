// Stand-in for androidx.compose.runtime.Updater under its renamed name NodeUpdates: node setters through the stand-in composer (StandInUpdater).
package unnamed;

import androidx.compose.runtime.StandInUpdater;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, i83 composer, Object value) {
        StandInUpdater.set(setter, composer, value);
    }

    public static void reconcile(Object hash, i83 composer, Object setter, i83 composer2, Object block) {
        StandInUpdater.setKeyHash(hash, composer, setter, composer2, block);
    }

    public static void reconcile(i83 composer, Object block) {
        StandInUpdater.update(composer, block);
    }

    public static void setKeyHash(Object hash, i83 composer, Object setter, i83 composer2, Object block) {
        StandInUpdater.setKeyHash(hash, composer, setter, composer2, block);
    }
}
