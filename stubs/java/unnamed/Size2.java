// Stand-in for androidx.compose.ui.unit.IntOffset's equality under the renamed name Size2: isUnspecified(value, marker) tells whether a packed IntOffset is the marker value (IntOffset.Max stands for "not yet placed").
package unnamed;

public final class Size2 {
    private Size2() {
    }

    public static boolean isUnspecified(long value, long marker) {
        return value == marker;
    }
}
