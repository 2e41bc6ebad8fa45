// Stand-in for androidx.compose.runtime.Updater under its renamed name NodeHashes: node setters through the stand-in composer (StandInUpdater).
package unnamed;

import androidx.compose.runtime.StandInUpdater;

public final class NodeHashes {
    private NodeHashes() {
    }

    public static void setKeyHash(Object hash, i83 composer, Object setter, i83 composer2, Object block) {
        StandInUpdater.setKeyHash(hash, composer, setter, composer2, block);
    }

    public static void apply(Object hash, i83 composer, Object setter, i83 composer2, Object block) {
        StandInUpdater.setKeyHash(hash, composer, setter, composer2, block);
    }
}
