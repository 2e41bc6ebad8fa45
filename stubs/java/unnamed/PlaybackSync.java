// Stand-in for androidx.compose.ui.unit.TextUnitKt (.sp) under its renamed name PlaybackSync: see Pipeline.sp.
package unnamed;

public final class PlaybackSync {
    private PlaybackSync() {
    }

    public static long sp(int value) {
        return Pipeline.sp(value);
    }
}
