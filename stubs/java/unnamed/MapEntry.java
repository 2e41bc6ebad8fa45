// Stand-in for kotlin.Pair under its renamed name MapEntry (fields key/value = first/second): the pair ti5 under another name.
package unnamed;

public class MapEntry<A, B> extends ti5 {
    public final A key;
    public final B value;

    public MapEntry(A key, B value) {
        super(key, value);
        this.key = key;
        this.value = value;
    }
}
