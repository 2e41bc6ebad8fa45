// Stand-in for an R8-merged static holder Failures: Kotlin's throw helpers (error/check's IllegalStateException, require's IllegalArgumentException, first{}'s NoSuchElementException).
package unnamed;

import java.util.NoSuchElementException;

public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** "Collection contains no element matching the predicate." of first { }. */
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    /** check(handler.owner == null) { a + handler + b }. */
    public static void raise(String a, Object value, String b) {
        throw new IllegalStateException(a + value + b);
    }

    /** A failed check whose message the callers do not show (rejected session expiry). */
    public static void fail() {
        throw new IllegalStateException();
    }

    /** A failed check whose message the callers do not show (unusable token). */
    public static void emptyResult() {
        throw new IllegalStateException();
    }

    /** A failed check whose message the callers do not show (observing inside a transaction). */
    public static void unsupportedInTransaction() {
        throw new IllegalStateException();
    }
}
