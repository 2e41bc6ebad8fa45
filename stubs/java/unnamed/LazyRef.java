// Stand-in for kotlin.Lazy under its renamed name LazyRef: the LazyValue stand-in under another name (a real kotlin.Lazy inside).
package unnamed;

public interface LazyRef extends LazyValue {
    /** A LazyValue seen as a LazyRef. */
    static LazyRef of(LazyValue value) {
        return value instanceof LazyRef ? (LazyRef) value : value::get;
    }
}
