// Stand-in for kotlin.ResultKt under its renamed name KotlinUtils (merged holder): hands on to ResultChecks (the real throwOnFailure).
package unnamed;

public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
