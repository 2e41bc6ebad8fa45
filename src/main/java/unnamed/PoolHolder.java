/*
 * Creates two adapters when the class is initialized, each over its own ResourceCache, so the
 * primary and secondary pools share no cache.
 */
package unnamed;

public abstract class PoolHolder {
    public static final SerializingAdapter primaryPool;
    public static final SerializingAdapter secondaryPool;

    static {
        ResourceCache resourceCache = new ResourceCache(12);
        primaryPool = new SerializingAdapter(resourceCache);
        ResourceCache resourceCache2 = new ResourceCache(12);
        secondaryPool = new SerializingAdapter(resourceCache2);
    }
}
