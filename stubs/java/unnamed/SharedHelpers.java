// Stand-in for the R8-merged static holder SharedHelpers: its kotlin.ResultKt member throwOnFailure hands on to ResultChecks.throwOnFailure (the real one); its app/Compose members (bindRepository, flowRow) belong to other areas.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
