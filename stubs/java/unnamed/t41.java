// Stand-in for androidx.compose.runtime.Updater under its renamed name t41: node setters through the stand-in composer (StandInUpdater).
package unnamed;

import androidx.compose.runtime.StandInUpdater;

public final class t41 {
    private t41() {
    }

    public static void s(Object hash, i83 composer, Object setter, i83 composer2, Object block) {
        StandInUpdater.setKeyHash(hash, composer, setter, composer2, block);
    }
}
