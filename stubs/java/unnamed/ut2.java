// Stand-in for androidx.collection's ScatterMap MapWrapper (the Map view whose keys and entries are walked) under its renamed name ut2: m is the wrapped map.
package unnamed;

public final class ut2 {
    public final f65 m;

    public ut2(f65 m) {
        this.m = m;
    }
}
