// Stand-in for kotlin.ResultKt under its renamed name CoroutineSupport (merged holder; its other members belong to other areas): hands on to ResultChecks (the real throwOnFailure).
package unnamed;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
