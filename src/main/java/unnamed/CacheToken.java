package unnamed;

/**
 * A read's ticket into ApiClient's response cache: the cache generation when the read began.
 * ResponseCache.clear() starts a new generation, so stores and validations with an older token fail.
 */
public final class CacheToken {
    public final long generation;

    public CacheToken(long generation) {
        this.generation = generation;
    }
}
