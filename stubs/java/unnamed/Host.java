// Stand-in for a compose-ui type under its renamed name Host: callers show only its suspending resume(a, b, c) (compiled form: the continuation last, returning the result or COROUTINE_SUSPENDED).
package unnamed;

public interface Host {
    Object resume(Object first, Object second, Object third, kotlin.coroutines.Continuation<?> continuation);
}
