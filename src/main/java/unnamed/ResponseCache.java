package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * ApiClient's ETag cache: response bodies by url and cache key. clear() (on a 401 or 403) drops
 * every entry and starts a new generation, which invalidates the tokens of reads still in flight.
 */
public final class ResponseCache {
    private final Map<String, CachedEntry> entries = new HashMap<>();
    private long generation;

    private static final Map<String, ContentEntry> CONTENT = new HashMap<>();

    /** A loaded content page kept under its key (ShareCardTask's content load reads it): the value and when it was kept. */
    public static final class ContentEntry {
        public final Object data;
        public final long storedAt;

        public ContentEntry(Object data, long storedAt) {
            this.data = data;
            this.storedAt = storedAt;
        }

        /** Kept within the last minute. */
        public boolean isFresh() {
            return System.currentTimeMillis() - storedAt < 60_000L;
        }
    }

    public static ContentEntry get(String key) {
        synchronized (CONTENT) {
            return CONTENT.get(key);
        }
    }

    /** Stores entry unless the cache was cleared since token was taken; false when refused. */
    public synchronized boolean store(String url, String cacheKey, CachedEntry entry, CacheToken token) {
        if (!validate(token)) {
            return false;
        }
        entries.put(url + " " + cacheKey, entry);
        return true;
    }

    public synchronized void clear() {
        entries.clear();
        generation++;
    }

    /** True while no clear() happened since token was taken. */
    public synchronized boolean validate(CacheToken token) {
        return token.generation == generation;
    }

    /** androidx.compose.material3 Button (merged here by R8): see Buttons.button; defaults bit 2 set means enabled is true. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content);
    }
}
