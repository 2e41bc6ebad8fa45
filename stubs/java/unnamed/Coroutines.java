// Stand-in for kotlinx.coroutines.BuildersKt under its renamed name Coroutines (merged static holder): each member hands on to the real builder through SuspendBlockAdapter.
package unnamed;

public final class Coroutines {
    /** The REMOVED marker symbol of JobSupport (merged into this holder). */
    public static final Symbol REMOVED = new Symbol("REMOVED");

    /** Float.VectorConverter (animation-core, merged into this holder): the converter tl4.x1 as a RequestKey. */
    public static final RequestKey floatConverter = RequestKey.of(tl4.x1);

    private Coroutines() {
    }

    /** launch$default(scope, context, start, block, mask). */
    /** StepWorker's second shape (merged here): applies its leading and trailing (state cell, value) pairs around the loader, which it returns. */
    public static ContentLoader2 combine(LoadPair leading, LoadPair trailing, ContentLoader2 loader) {
        LayoutRunner.applyPairs(leading, trailing);
        return loader;
    }

    public static JobAdapter launch(Object scope, Object context, Object start, Object block, int mask) {
        return SuspendBlockAdapter.launch(scope, context, start, block, mask);
    }

    /** launch$default(scope, context, start, block, mask). */
    public static JobAdapter launchDefault(Object scope, Object context, Object start, Object block, int mask) {
        return SuspendBlockAdapter.launch(scope, context, start, block, mask);
    }

    /** withContext(context, block) from a renamed frame. */
    public static Object withContext(Object context, Object block, Object continuation) {
        return SuspendBlockAdapter.withContext(context, block, continuation);
    }

    /** async$default(scope, context, block, mask) without a start argument: the default start. */
    public static kotlinx.coroutines.Deferred<Object> async(Object scope, Object context, Object block, int mask) {
        return SuspendBlockAdapter.async(scope, context, null, block, mask);
    }

    /** async$default(scope, context, start, block, mask). */
    public static kotlinx.coroutines.Deferred<Object> async(Object scope, Object context, Object start, Object block, int mask) {
        return SuspendBlockAdapter.async(scope, context, start, block, mask);
    }
}
