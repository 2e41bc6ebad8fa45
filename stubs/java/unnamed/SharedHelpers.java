// Stand-in for the R8-merged static holder SharedHelpers: its kotlin.ResultKt member throwOnFailure hands on to ResultChecks.throwOnFailure (the real one); its app/Compose members (bindRepository, flowRow) belong to other areas.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** The screens' repository binding (a composable keyed by the navigator's repository): the plain stand-in keeps no per-screen binding, since the screens reach the repository through the navigator. */
    public static void bindRepository(Navigator repository, UiComposer composer, int changed) {
    }
}
