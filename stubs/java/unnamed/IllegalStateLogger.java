// Stand-in for an R8-merged class IllegalStateLogger: Kotlin's throw helpers (require/requireNotNull's IllegalArgumentException, error/check's IllegalStateException, serialization's UnknownFieldException) plus an R8 lambda group built as new IllegalStateLogger(kind).
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * fail/failArgument carry require's messages ("Failed requirement.", "Required value was null.") and throw
 * IllegalArgumentException; log/report carry error/check messages and throw IllegalStateException.
 * Instances are R8 lambda-group lambdas chosen by kind (13: a spacedBy alignment, 19: a media event);
 * their bodies are not known from the callers.
 */
public final class IllegalStateLogger implements h73, t63 {
    public final int kind;

    public IllegalStateLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object obj, Object obj2) {
        throw new UnsupportedOperationException("kind " + kind);
    }

    @Override
    public Object c(Object obj) {
        throw new UnsupportedOperationException("kind " + kind);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void logUnknown(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
