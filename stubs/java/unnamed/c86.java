// Stand-in for a renamed class c86: only its suspend member a(...) (five arguments), whose frame is SuspendContinuation8 (it keeps bytes, texts, an attachment and two callbacks across the call); no file holds an implementation.
package unnamed;

public interface c86 {
    Object a(Object first, Object second, Object third, Object fourth, Object fifth, kotlin.coroutines.Continuation<?> continuation);
}
