// The app's in-memory image cache: painters for remote image urls, loaded once and kept by url.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BitmapCache {
    public static final BitmapCache INSTANCE = new BitmapCache();
    private static final int MAX_ENTRIES = 64;

    /** url to BitmapPainter, least recently used dropped first. */
    public static final Map<String, Object> cache = Collections.synchronizedMap(new LinkedHashMap<String, Object>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Object> eldest) {
            return size() > MAX_ENTRIES;
        }
    });

    private BitmapCache() {
    }

    public static boolean isCached(String url) {
        return cache.containsKey(url);
    }

    /** Blocking: the cached painter for url, else downloads and decodes it; null when it can't be loaded. */
    public static BitmapPainter load(String url) {
        Object cached = cache.get(url);
        if (cached != null) {
            return (BitmapPainter) cached;
        }
        try (InputStream in = new URL(url).openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                return null;
            }
            BitmapPainter painter = new BitmapPainter(bitmap);
            cache.put(url, painter);
            return painter;
        } catch (Exception e) {
            return null;
        }
    }
}
