// Stand-in for an R8-merged class Logger2: Kotlin's throw helpers (check/require failures, serialization's UnknownFieldException) plus an R8 lambda group built as new Logger2(kind).
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Static members throw the exception the Kotlin library throws for the same message: "Failed requirement."
 * is require's IllegalArgumentException, the rest check/error's IllegalStateException. Index members throw
 * kotlinx.serialization's UnknownFieldException for a generated serializer's unknown element index.
 * Instances are R8 lambda-group lambdas chosen by kind; their bodies are not known from the callers.
 */
public final class Logger2 implements h73, t63 {
    public final int kind;

    public Logger2(int kind) {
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
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void error() {
        throw new IllegalStateException();
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportNull(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void logUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void g(int index) {
        throw new UnknownFieldException(index);
    }
}
