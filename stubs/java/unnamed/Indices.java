// Stand-in for media3 Util.contains(SparseArray, int) under its renamed name Indices: whether a sparse array holds a key.
package unnamed;

import android.util.SparseArray;

public final class Indices {
    private Indices() {}

    public static boolean isValidIndex(SparseArray<?> array, int key) {
        return array.indexOfKey(key) >= 0;
    }
}
