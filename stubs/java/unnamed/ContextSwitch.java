// Stand-in for kotlinx.coroutines.BuildersKt.withContext under its renamed holder ContextSwitch: runIn(context, block) from a renamed frame that passes its continuation.
package unnamed;

public final class ContextSwitch {
    private ContextSwitch() {
    }

    /** withContext(NonCancellable, block): runs block even when the caller is being cancelled (the first value is the state it runs for). */
    public static Object withScope(Object state, Object block, Object continuation) {
        return SuspendBlockAdapter.withContext(kotlinx.coroutines.NonCancellable.INSTANCE, block, continuation);
    }

    public static Object runIn(Object context, Object block, Object continuation) {
        return SuspendBlockAdapter.withContext(context, block, continuation);
    }
}
