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
