// R8-merged static helpers of the app; here the push-event parsers: parseTapEvent reads a tapped
// notification's extras, parseNotificationEvent a data message's values, both as a PushTapEvent.
package unnamed;

import java.util.Map;

public final class ComposeUiUtils {
    private ComposeUiUtils() {
    }

    /** The event a tapped notification carries, or null when its extras are not a protocol-2 event. */
    public static PushTapEvent parseTapEvent(Map<String, String> extras) {
        return PushTapEvent.parse(extras);
    }

    /** The event a data-only push carries, or null when its data is not a protocol-2 event. */
    public static PushTapEvent parseNotificationEvent(Map<?, ?> data) {
        return PushTapEvent.parse(data);
    }

    /** Icons.Filled.Refresh. */
    public static VectorImage getRefreshIcon() {
        return androidx.compose.material.icons.filled.FilledIconsKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * The app's failure panel (merged here): the failure's cause as title and its hint as message,
     * and a retry button running onRetry when one is given. The navigator and the four optional
     * slots are not shown by this panel.
     */
    public static void errorContent(Navigator navigator, AppFailure failure, Object modifier, Object title, Object icon, Object extra,
            Task onRetry, Composer composer, int changed, int defaults) {
        CommonUi.statePanel(composer, null, failure.cause, failure.hint, null, onRetry == null ? null : new Item(onRetry, "\u91cd\u8bd5"), null);
    }

    /**
     * Merged app composables of ScreenContentLambda2's cases 2 (an unread hint) and 3 (a category summary): their bodies are
     * not in the tree and nothing in the build gives what they show, so they emit nothing.
     */
    public static void renderUnreadHint(Navigator navigator, i83 composer, int changed) {
    }

    public static void renderCategorySummary(Navigator navigator, i83 composer, int changed) {
    }

    /** A lazy row (modifier, state, contentPadding, arrangement, ..., content: the LazyListScope block): a row node showing every item. */
    public static void renderFilledField(Object modifier, Object state, Object contentPadding, RoundedCorner arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        MaterialNodes.row(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            o34.emitAll((i83) c, content);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** awaitPointerEventScope(block) under its renamed name: the block reads the events through the scope (TapScope). */
    public static Object collectFlow(ew5 scope, kotlin.jvm.functions.Function2<Object, Object, Object> block, sp1 continuation) {
        return block.invoke(scope, continuation);
    }
}
