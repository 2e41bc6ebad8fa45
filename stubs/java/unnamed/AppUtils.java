// Stand-in for the Icons.Default.Info holder under the renamed name AppUtils: defaultIcon() is a named VectorImage the stand-in does not draw; loadParams is the app's (ParamsLoadContinuation).
package unnamed;

public final class AppUtils {
    private AppUtils() {
    }

    public static VectorImage defaultIcon() {
        return VectorImage.named("Default.Info");
    }

    /**
     * ParamsLoadContinuation's load (an app function merged into this holder; not a suspend function, so the Java holder holds it):
     * a new request key goes into key with its timestamp in handler, and the seven loaders are cleared so each loads again for it;
     * the same key again changes nothing.
     */
    public static void loadParams(int timeoutMillis, AppConfig repository, String requestKey, long timestamp, MutableState key,
            MutableState handler, ParamsController controller, MutableState l1, MutableState l2, MutableState l3, MutableState l4,
            MutableState l5, MutableState l6, MutableState l7) {
        if (java.util.Objects.equals(key.getValue(), requestKey)) {
            return;
        }
        key.setValue(requestKey);
        handler.setValue(timestamp);
        for (MutableState loader : new MutableState[] {l1, l2, l3, l4, l5, l6, l7}) {
            loader.setValue(null);
        }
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
