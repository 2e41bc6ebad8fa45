// Stand-in for an R8-merged static holder CloseableHelper: its kotlinx.coroutines member hexAddress (DebugStrings' hexAddress); closeFinally is kotlin.io.CloseableKt's (handed on to the real one); app members merged in (the image cache's tag check, the divider, the chat message row); its other app and compose members belong to other areas.
package unnamed;

public final class CloseableHelper {
    private CloseableHelper() {
    }

    public static String hexAddress(Object o) {
        return kotlinx.coroutines.DebugStringsKt.getHexAddress(o);
    }

    /** The image cache's ETag check (app member merged in). */
    public static boolean isValidTag(String tag) {
        return ImageDiskCache.isValidEtag(tag);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** compose-ui ImageBitmap.asAndroidBitmap() (merged in): the android Bitmap the image holds. */
    public static android.graphics.Bitmap p(BitmapRef image) {
        return image.bitmap;
    }

    /** The app's padded divider row (merged here): a row with modifier holding content (a composable lambda). */
    public static void renderDivider(Object modifier, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.row(composer, modifier, content);
    }

    /** The in-app gallery's close button content (app member merged in): its icon. */
    public static final ComposableBlock closeIcon = new ComposableBlock(13, true,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                MaterialNodes.icon(composer, null, "\u5173\u95ed", null);
                return n18.a;
            });

    /** The in-app gallery footer's other-files button content (app member merged in): its icon. */
    public static final ComposableBlock otherFilesIcon = new ComposableBlock(14, true,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                MaterialNodes.icon(composer, null, "\u5176\u4ed6\u6587\u4ef6", null);
                return n18.a;
            });

    /** The app's loading placeholder item (a lazy item content, merged in); the stand-in's placeholder shimmer shows nothing. */
    public static final ComposableBlock placeholderContent = new ComposableBlock(12, true,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> n18.a);

    /**
     * The chat room's message row (app member merged in), as MessageItemRenderer hands it a message: the shown time
     * above a message that starts a group; the sender (label for one's own, else the sender's profile button,
     * profileAction); the text, 图片 for an image, or 消息已撤回; and 撤回 on one's own message (viewmodelCallback, the
     * recall), disabled while the repository is busy; 举报 on another's (navigatorCallback, the report). The other callbacks are handed on here and not drawn: the
     * stand-in shows no elevation, thread header, highlight or expanded time.
     */
    /** The message row under the name its restart lambda (ScreenRenderer) calls. */
    public static void renderScreen(TimedItem item, boolean own, boolean showThreadHeader, boolean startsGroup, float elevation,
            String label, boolean busy, ChatApi api, String accountId, kotlin.jvm.functions.Function1 valueSetter, Task navigatorCallback,
            Task viewmodelCallback, Task profileAction, Task clickAction, kotlin.jvm.functions.Function1 renderItem, Task queueAction,
            boolean replying, boolean highlighted, String shownTime, Object composer, int changed) {
        messageRow(item, own, showThreadHeader, startsGroup, elevation, label, busy, api, accountId, valueSetter, navigatorCallback,
                viewmodelCallback, profileAction, clickAction, renderItem, queueAction, replying, highlighted, shownTime, composer, changed);
    }

    public static void messageRow(TimedItem item, boolean own, boolean showThreadHeader, boolean startsGroup, float elevation,
            String label, boolean busy, ChatApi api, String accountId, kotlin.jvm.functions.Function1 valueSetter, Task navigatorCallback,
            Task viewmodelCallback, Task profileAction, Task clickAction, kotlin.jvm.functions.Function1 renderItem, Task queueAction,
            boolean replying, boolean highlighted, String shownTime, Object composer, int changed) {
        boolean recalled = "RECALLED".equals(item.status);
        if (startsGroup) {
            MaterialNodes.text(composer, shownTime, null);
        }
        MaterialNodes.row(composer, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, row, flags) -> {
            if (own) {
                MaterialNodes.text(row, label, null);
            } else if (profileAction != null) {
                MaterialNodes.button(row, (kotlin.jvm.functions.Function0<Object>) () -> profileAction.invoke(), null, true,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, b, f) -> {
                            MaterialNodes.icon(b, null, "发送者资料", null);
                            return n18.a;
                        });
            }
            if (recalled) {
                MaterialNodes.text(row, "消息已撤回", null);
            } else if (item.imageId != null || item.imageUrl != null) {
                MaterialNodes.icon(row, null, "图片", null);
            } else {
                MaterialNodes.text(row, item.text, null);
            }
            if (own && !recalled) {
                MaterialNodes.button(row, (kotlin.jvm.functions.Function0<Object>) () -> viewmodelCallback.invoke(), null, !busy,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, b, f) -> {
                            MaterialNodes.text(b, "撤回", null);
                            return n18.a;
                        });
            }
            if (!own && !recalled) {
                MaterialNodes.button(row, (kotlin.jvm.functions.Function0<Object>) () -> navigatorCallback.invoke(), null, true,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, b, f) -> {
                            MaterialNodes.text(b, "举报", null);
                            return n18.a;
                        });
            }
            return n18.a;
        });
    }
}
