// Stand-in for androidx.collection's ScatterSet holder (the shared empty set) under its renamed name ArrayStorages: EMPTY is an empty ArrayStorage.
package unnamed;

public final class ArrayStorages {
    public static final ArrayStorage EMPTY = new ArrayStorage(0);

    private ArrayStorages() {
    }
}
