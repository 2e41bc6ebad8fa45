// Stand-in for kotlin.coroutines.Continuation under its renamed name SuspendCallback: the callback a suspended call resumes through; it is the real Continuation.
package unnamed;

public interface SuspendCallback<T> extends kotlin.coroutines.Continuation<T> {
}
