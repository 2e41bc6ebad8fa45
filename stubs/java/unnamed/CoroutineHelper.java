// Stand-in for the renamed suspend function holder CoroutineHelper (load, whose frame is ContinuationState): the callers do not show what load does.
package unnamed;

public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    public static Object load(Object owner, Object source, Object collector, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("CoroutineHelper.load");
    }
}
