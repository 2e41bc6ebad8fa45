// Stand-in for kotlin.ResultKt under its renamed name ResultChecks: throwOnFailure hands on to the real one, and also rethrows the app's own failure box (ErrorResult).
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof ErrorResult) {
            kotlin.ResultKt.throwOnFailure(((ErrorResult) result).toKotlin());
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void rethrowFailure(Object result) {
        throwOnFailure(result);
    }

    /** Result.exceptionOrNull for a boxed result value (a real failure or an ErrorResult). */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ErrorResult) {
            return ((ErrorResult) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
