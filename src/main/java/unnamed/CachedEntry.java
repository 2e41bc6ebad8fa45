package unnamed;

/** One cached response body with its ETag, kept by ApiClient's response cache for 304 reuse. */
public final class CachedEntry {
    public final String body;
    public final String etag;
    /** When the body was stored or last confirmed by a 304, in epoch milliseconds. */
    public final long storedAt;
    public final long expiresAt;

    public CachedEntry(String body, String etag, long storedAt, long expiresAt) {
        this.body = body;
        this.etag = etag;
        this.storedAt = storedAt;
        this.expiresAt = expiresAt;
    }

    /**
     * A copy with new times; a set mask bit keeps that field of entry (bit 0 body, 1 etag,
     * 2 storedAt, 3 expiresAt), so mask 11 replaces only storedAt.
     */
    public static CachedEntry copy(CachedEntry entry, long storedAt, long expiresAt, int mask) {
        return new CachedEntry(entry.body, entry.etag,
                (mask & 4) != 0 ? entry.storedAt : storedAt,
                (mask & 8) != 0 ? entry.expiresAt : expiresAt);
    }

    /** Whether a cooldown recorded at entry's time is younger than the given minutes at now (ms). */
    public static boolean isFresh(CachedCooldown entry, long now, int minutes) {
        return now - entry.getStoredAt() < minutes * 60_000L;
    }
}
