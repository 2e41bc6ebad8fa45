// Stand-in for kotlin.coroutines.CoroutineContext under the renamed name LockContext (the context a lock's cancellation handler is given).
package unnamed;

public interface LockContext extends kotlin.coroutines.CoroutineContext {
}
