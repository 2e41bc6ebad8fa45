package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Counts image fetches that ended without a usable image. */
public final class FetchStats {
    public static final AtomicLong misses = new AtomicLong();

    private FetchStats() {
    }

    public static void recordMiss() {
        misses.incrementAndGet();
    }
}
