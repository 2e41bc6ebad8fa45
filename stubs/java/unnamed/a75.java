// Stand-in for kotlinx.coroutines.sync.Mutex under its renamed name a75: extends the real Mutex; e(continuation) is lock(null), f() is tryLock(null), g(owner) is unlock(owner).
package unnamed;

public interface a75 extends kotlinx.coroutines.sync.Mutex {
    /** lock(null) from a renamed frame. */
    default Object e(kotlin.coroutines.Continuation<?> continuation) {
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<? super kotlin.Unit> c = (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation;
        return lock(null, c);
    }

    default boolean f() {
        return tryLock(null);
    }

    default void g(Object owner) {
        unlock(owner);
    }
}
