// Stand-in for androidx.work's UnfinishedWorkListener constants under a short renamed name (j18.a log tag, j18.b longest retry delay in ms).
package unnamed;

public final class j18 {
    public static final String a = "WM-UnfinishedWorkListen";
    public static final long b = 3600000L;

    private j18() {
    }
}
