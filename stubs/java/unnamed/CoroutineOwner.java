// Stand-in for the renamed suspend-function owner CoroutineOwner (execute, whose frame is OwnerContinuation): the callers do not show what execute does.
package unnamed;

public final class CoroutineOwner {
    public static Object execute(CoroutineOwner owner, Object first, Object second, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("CoroutineOwner.execute");
    }
}
