// Stand-in for the renamed suspend-function holder CoroutineBridge (call, whose frame is SuspendResult): the callers do not show what call does.
package unnamed;

public final class CoroutineBridge {
    private CoroutineBridge() {
    }

    public static Object call(Object first, Object second, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("CoroutineBridge.call");
    }
}
