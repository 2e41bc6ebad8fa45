// Stand-in for an R8-merged static holder Utils: closeFinally is kotlin.io.CloseableKt's (handed on to the real one); isValidEtag is the image cache's ETag check.
package unnamed;

public final class Utils {
    private Utils() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static boolean isValidEtag(String etag) {
        return ImageDiskCache.isValidEtag(etag);
    }
}
