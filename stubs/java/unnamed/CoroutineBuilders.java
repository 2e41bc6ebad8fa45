// Stand-in for kotlinx.coroutines.BuildersKt under its renamed name CoroutineBuilders (merged static holder): each member hands on to the real builder through SuspendBlockAdapter.
package unnamed;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch$default(scope, context, start, block, mask). */
    public static JobAdapter launch(Object scope, Object context, Object start, Object block, int mask) {
        return SuspendBlockAdapter.launch(scope, context, start, block, mask);
    }

    /** launch$default(scope, context, start, block, mask). */
    public static JobAdapter launchDefault(Object scope, Object context, Object start, Object block, int mask) {
        return SuspendBlockAdapter.launch(scope, context, start, block, mask);
    }

    /** withContext(context, block) from a renamed frame. */
    public static Object withContextOn(Object context, Object block, Object continuation) {
        return SuspendBlockAdapter.withContext(context, block, continuation);
    }

    /** withContext(context, block) from a renamed frame. */
    public static Object withDispatcher(Object context, Object block, Object continuation) {
        return SuspendBlockAdapter.withContext(context, block, continuation);
    }

    /** async$default(scope, context, start, block, mask). */
    public static kotlinx.coroutines.Deferred<Object> asyncDefault(Object scope, Object context, Object start, Object block, int mask) {
        return SuspendBlockAdapter.async(scope, context, start, block, mask);
    }

    /** async$default(scope, context, block, mask) with the start left out (the default). */
    public static kotlinx.coroutines.Deferred<Object> asyncDefault(Object scope, Object context, Object block, int mask) {
        return SuspendBlockAdapter.async(scope, context, null, block, mask | 2);
    }

    /** async$default(scope, start, block, mask) with the context left out. */
    public static kotlinx.coroutines.Deferred<Object> startDeferred(Object scope, Object start, Object block, int mask) {
        return SuspendBlockAdapter.async(scope, null, start, block, mask | 1);
    }
}
