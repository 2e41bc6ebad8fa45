package unnamed;

import java.net.URI;

/**
 * Which images ComponentHub.loadCachedImage may keep in its disk cache ("public-image-cache-v1", in
 * no-backup storage). Only keys that are plain http(s) addresses qualify: no user info, query or
 * fragment, which is where per-user tokens or signatures would sit, so nothing private ends up on
 * disk under a file name derived from it. Any other key is loaded without touching the disk.
 */
public final class ImageCachePolicy {
    public static final ImageCachePolicy a = new ImageCachePolicy();

    private ImageCachePolicy() {
    }

    /** Whether the image under cacheKey may be read from and written to the disk cache. */
    public static boolean a(String cacheKey) {
        if (cacheKey == null || cacheKey.isEmpty() || cacheKey.length() > 2048) {
            return false;
        }
        URI uri;
        try {
            uri = new URI(cacheKey);
        } catch (Exception e) {
            return false;
        }
        String scheme = uri.getScheme();
        if (!"https".equalsIgnoreCase(scheme) && !"http".equalsIgnoreCase(scheme)) {
            return false;
        }
        return uri.getHost() != null && uri.getRawUserInfo() == null && uri.getRawQuery() == null && uri.getRawFragment() == null;
    }
}
