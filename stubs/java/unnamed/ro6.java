// Stand-in for androidx.collection's ScatterSet SetWrapper (the Set view whose elements are walked) under its renamed name ro6: l is the wrapped set.
package unnamed;

public final class ro6 {
    public final ArrayStorage l;

    public ro6(ArrayStorage l) {
        this.l = l;
    }
}
