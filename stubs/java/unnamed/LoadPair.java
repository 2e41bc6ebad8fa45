// Stand-in for kotlin.Pair under its renamed name LoadPair (fields first/second): the pair ti5 under another name, not generic because most Kotlin callers name it without type arguments.
package unnamed;

public class LoadPair extends ti5 {
    public final Object first;
    public final Object second;

    public LoadPair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
