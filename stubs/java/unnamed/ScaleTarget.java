// Stand-in for the renamed name ScaleTarget (an AnimationSpec where animations take it; the receiver ScaledFunction's kinds 8 and 9 hand to ScaleHelper): fetch is vectorize(converter): the spec over vectors for a converter RequestKey.
package unnamed;

public interface ScaleTarget {
    /** vectorize(converter): this spec over the converter's vectors; a spec that has no vectorized form says so. */
    default BundleSource fetch(RequestKey converter) {
        throw new UnsupportedOperationException(getClass().getName() + " has no vectorized form");
    }

    /** vectorize(converter) under its own name: the same as fetch. */
    default BundleSource vectorize(RequestKey converter) {
        return fetch(converter);
    }
}
