/*
 * Static helpers that each throw unconditionally with the given message: IllegalArgumentException,
 * IllegalStateException (twice, one declared to return Void), or IndexOutOfBoundsException.
 */
package unnamed;

public abstract class ThrowHelpers {
    public static final void requireArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void checkState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void checkStateVoid(String str) {
        throw new IllegalStateException(str);
    }

    public static final void checkIndex(String str) {
        throw new IndexOutOfBoundsException(str);
    }
}
