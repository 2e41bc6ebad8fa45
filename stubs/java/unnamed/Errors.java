// Stand-in for an R8-merged class Errors: Kotlin's throw helpers (error/check's IllegalStateException, requireNotNull's IllegalArgumentException); it is also instantiated with no arguments as a sample holder (compose), and its app members (messageOf, describe) belong to that area.
package unnamed;

public final class Errors {
    public Errors() {
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** "Required value was null." of requireNotNull. */
    public static void requiredError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The message a failure shows (ErrorMessages.describe). */
    public static String describe(Throwable e) {
        return ErrorMessages.describe(e);
    }

    public static String messageOf(Throwable e) {
        return ErrorMessages.describe(e);
    }
}
