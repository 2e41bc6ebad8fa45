// Stand-in for kotlin.ResultKt under its renamed name n42 (R8-merged holder n42; d0 is throwOnFailure, its other members belong to other areas): hands on to ResultChecks (the real throwOnFailure).
package unnamed;

public final class n42 {
    private n42() {
    }

    public static void d0(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
