// Stand-in for androidx.compose.ui.graphics.Color's value-class helpers under the renamed name ColorOps: equality of packed colour longs (hashBase is the hash seed callers read).
package unnamed;

public final class ColorOps {
    public static final int hashBase = 0;

    private ColorOps() {
    }

    public static boolean equalColors(long a, long b) {
        return a == b;
    }
}
