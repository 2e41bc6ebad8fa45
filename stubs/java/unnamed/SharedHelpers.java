// Stand-in for the R8-merged static holder SharedHelpers: its kotlin.ResultKt member throwOnFailure hands on to ResultChecks.throwOnFailure (the real one); its app/Compose members (bindRepository, flowRow) belong to other areas.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** The screens' repository binding (a composable keyed by the navigator's repository): the plain stand-in keeps no per-screen binding, since the screens reach the repository through the navigator. */
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content): a row node (the stand-in does not wrap). */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.row(composer, modifier, content);
    }

    public static void bindRepository(Navigator repository, UiComposer composer, int changed) {
    }
}
