// Stand-in for an R8-merged static holder CloseableHelper: its kotlinx.coroutines member hexAddress (DebugStrings' hexAddress); closeFinally is kotlin.io.CloseableKt's (handed on to the real one); its app and compose members belong to other areas.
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

    /** The app's loading placeholder item (a lazy item content, merged in); the stand-in's placeholder shimmer shows nothing. */
    public static final ComposableBlock placeholderContent = new ComposableBlock(12, true,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> n18.a);
}
