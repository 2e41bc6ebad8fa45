// Stand-in for androidx.compose.runtime.Updater under its renamed name mh7: node setters through the stand-in composer (StandInUpdater).
package unnamed;

import androidx.compose.runtime.StandInUpdater;

public final class mh7 {
    private mh7() {
    }

    public static void n(Object setter, i83 composer, Object value) {
        StandInUpdater.set(setter, composer, value);
    }

    public static void l(i83 composer, Object block) {
        StandInUpdater.update(composer, block);
    }
}
