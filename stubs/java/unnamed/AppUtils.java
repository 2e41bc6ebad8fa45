// Stand-in for the Icons.Default.Info holder under the renamed name AppUtils: defaultIcon() is a named VectorImage the stand-in does not draw.
package unnamed;

public final class AppUtils {
    private AppUtils() {
    }

    public static VectorImage defaultIcon() {
        return VectorImage.named("Default.Info");
    }

    /** A link draft's state applied (LinkSummaryUpdater; a member merged into this holder): the draft's pending text as the
     * content, no parse, summary, status or message yet. */
    public static void applyLinkState(DraftApi draft, androidx.compose.runtime.MutableState result, androidx.compose.runtime.MutableState summary,
            androidx.compose.runtime.MutableState status, androidx.compose.runtime.MutableState content, androidx.compose.runtime.MutableState message,
            Object target) {
        result.setValue(null);
        summary.setValue(null);
        status.setValue(null);
        content.setValue(draft.pending == null ? null : draft.pending.toString());
        message.setValue(null);
    }
}
