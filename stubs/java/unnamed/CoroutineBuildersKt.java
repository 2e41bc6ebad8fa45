// Stand-in for kotlinx.coroutines.BuildersKt under its renamed name CoroutineBuildersKt (merged static holder): each member hands on to the real builder through SuspendBlockAdapter.
package unnamed;

public final class CoroutineBuildersKt {
    private CoroutineBuildersKt() {
    }

    /** CompositionLocalProvider(values, content) (a compose-runtime member merged here). */
    public static void provide(Object values, Object content, Object composer, int changed) {
        androidx.compose.runtime.StandInEffects.provide(values, content, composer, changed);
    }

    /** runBlocking(context, block): runs the app block on the calling thread until it completes. */
    @SuppressWarnings("unchecked")
    public static Object runBlocking(Object context, Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(SuspendBlockAdapter.context(context, 0),
                    (kotlin.jvm.functions.Function2) SuspendBlockAdapter.of(block));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("interrupted");
        }
    }

    /** launch$default(scope, context, start, block, mask). */
    public static JobAdapter launch(Object scope, Object context, Object start, Object block, int mask) {
        return SuspendBlockAdapter.launch(scope, context, start, block, mask);
    }

    /** launch$default(scope, context, start, block, mask). */
    public static JobAdapter launchJob(Object scope, Object context, Object start, Object block, int mask) {
        return SuspendBlockAdapter.launch(scope, context, start, block, mask);
    }

    /** launch$default(scope, context, start, block, mask). */
    public static JobAdapter launchCoroutine(Object scope, Object context, Object start, Object block, int mask) {
        return SuspendBlockAdapter.launch(scope, context, start, block, mask);
    }

    /** launch$default(scope, context, start, block, mask). */
    public static JobAdapter collect(Object scope, Object context, Object start, Object block, int mask) {
        return SuspendBlockAdapter.launch(scope, context, start, block, mask);
    }

    /** resumeCancellableWith(value) on an intercepted continuation: resumes it through its dispatcher. */
    @SuppressWarnings("unchecked")
    public static void resumeCancellable(Object continuation, Object value) {
        ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(value instanceof ErrorResult ? ((ErrorResult) value).toKotlin() : value);
    }

    /** roundToInt(value) (kotlin.math, merged into this holder). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
