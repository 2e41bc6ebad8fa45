// Stand-in for an R8-merged class Assertions: the library throw helpers callers call with a message (check/require/checkNotNull failures, NoWhenBranchMatchedException) plus an R8 lambda group built as new Assertions(kind).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Instances are R8 lambda-group lambdas chosen by kind (kind 7: MainActivity's activity-result callback);
 * their bodies are not known from the callers.
 */
public final class Assertions implements t63 {
    public final int kind;

    public Assertions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object obj) {
        throw new UnsupportedOperationException("kind " + kind);
    }

    /** The API client's outlined `throw` for a reply that fails its checks (as CampusApiSupport's invalidResponse). */
    public static void invalidResponse() {
        Assertions.<RuntimeException>throwUnchecked(new MalformedResponseException());
    }

    /** Throws a checked exception from Java as Kotlin does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable error) throws T {
        throw (T) error;
    }

    /** PdfDownloader's outlined throw for a media link or expiry it does not accept. */
    public static void warn() {
        Assertions.<RuntimeException>throwUnchecked(new java.io.IOException("Media link rejected"));
    }

    /** The same outlined throw under the name the chat, legal, update and group clients call. */
    public static void fail() {
        invalidResponse();
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over an enum reached no branch (NoWhenBranchMatchedException). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void preconditionFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** A coroutine context element this frame loop does not support. */
    public static void unsupportedContext() {
        throw new IllegalStateException("unsupported coroutine context element");
    }
}
