// Stand-in for kotlinx.coroutines.BuildersKt.withContext under its renamed holder ContextSwitch: runIn(context, block) from a renamed frame that passes its continuation.
package unnamed;

public final class ContextSwitch {
    private ContextSwitch() {
    }

    public static Object runIn(Object context, Object block, Object continuation) {
        return SuspendBlockAdapter.withContext(context, block, continuation);
    }
}
