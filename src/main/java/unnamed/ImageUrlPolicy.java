// Which image URLs the generic image loader (SessionCleanupCoroutine kind 8) may fetch: API image content paths.
package unnamed;

public final class ImageUrlPolicy {
    /** /api/v2/.../images/<uuid>/content, e.g. /api/v2/public/campus/images/<uuid>/content or /api/v2/discussion/images/<uuid>/content. */
    public static final PathRegex PATH_PATTERN = new PathRegex("/api/v2/(?:[A-Za-z0-9_-]+/)+images/[0-9a-fA-F-]{36}/content");

    private ImageUrlPolicy() {
    }
}
