/*
 * Lazy holder with double-checked locking. value starts as the UNINITIALIZED sentinel. The first
 * get runs the initializer once under the lock, stores the result and drops the initializer
 * reference.
 */
package unnamed;

/**
 * 延迟初始化的值
 */
public final class SafeLazy implements LazyValue {
    public volatile LazyValue initializer;
    public volatile Object value;

    public SafeLazy(LazyValue initializer) {
        this.value = UNINITIALIZED;
        this.initializer = initializer;
    }

    /**
     * 获取延迟初始化的值
     */
    @Override
    public final Object get() {
        // The fast path reads the volatile value without locking. The re-read inside synchronized
        // keeps two threads from both running the initializer.
        Object result = this.value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.value;
                if (result == UNINITIALIZED) {
                    result = this.initializer.get();
                    this.value = result;
                    // Clearing initializer lets it be collected. Later calls never reach it,
                    // because value is no longer the sentinel.
                    this.initializer = null;
                }
            }
        }
        return result;
    }

    public static final Object UNINITIALIZED = new Object();
}
