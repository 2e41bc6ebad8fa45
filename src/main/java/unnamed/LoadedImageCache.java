// Images loaded by key (AssetLoadTask), kept in memory; a load finished under an older generation is not kept. Lock on INSTANCE.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LoadedImageCache {
    public static final LoadedImageCache INSTANCE = new LoadedImageCache();
    private static final int MAX_ENTRIES = 32;

    /** Raised to drop every load in flight. */
    public static long generation;

    /** key to image, least recently used dropped first. */
    public static final Map<String, LoadedImage> cache = new LinkedHashMap<String, LoadedImage>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, LoadedImage> eldest) {
            return size() > MAX_ENTRIES;
        }
    };

    private LoadedImageCache() {
    }

    public static boolean isCacheable(String key) {
        return !key.isEmpty();
    }
}
