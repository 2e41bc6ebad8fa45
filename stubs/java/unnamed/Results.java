// Stand-in for kotlin.ResultKt under its renamed name Results: hands on to ResultChecks (the real throwOnFailure).
package unnamed;

public final class Results {
    private Results() {
    }

    public static void checkResult(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static Throwable exceptionOf(Object result) {
        return ResultChecks.exceptionOrNull(result);
    }
}
