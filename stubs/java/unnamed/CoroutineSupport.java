// Stand-in for kotlin.ResultKt under its renamed name CoroutineSupport (merged holder; its other members belong to other areas): hands on to ResultChecks (the real throwOnFailure).
package unnamed;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** withContext(context, block) as LoadingStateUpdater calls it from Kotlin without a continuation: runs the block on the context and waits for its result. */
    @SuppressWarnings("unchecked")
    public static Object runOn(Object context, Object block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking((kotlin.coroutines.CoroutineContext) context,
                (kotlin.jvm.functions.Function2) SuspendBlockAdapter.of(block));
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /**
     * The file name an export is saved under (MultiStepCoroutine kind 19): the request's name trimmed, with path
     * separators, characters file systems reject and control characters turned into '_'; null when there is no name.
     */
    public static String resolveFileName(String name) {
        if (name == null || name.trim().isEmpty()) {
            return null;
        }
        return name.trim().replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_");
    }

    /** withContext(Dispatchers.IO, task) for work on a byte array (the task holds the bytes). */
    public static Object runWithBytes(byte[] bytes, Object task, Object continuation) {
        return SuspendBlockAdapter.withContext(kotlinx.coroutines.Dispatchers.getIO(), task, continuation);
    }

    /** combine(snapshotFlow { a.value }, snapshotFlow { b.value }, task).collect(). */
    @SuppressWarnings("unchecked")
    public static Object combine(MutableValue a, MutableValue b, Object task, Object continuation) {
        kotlinx.coroutines.flow.Flow<Object> combined = kotlinx.coroutines.flow.FlowKt.combine(
                SnapshotHelpers.snapshotOf(a::getValue), SnapshotHelpers.snapshotOf(b::getValue),
                (kotlin.jvm.functions.Function3<Object, Object, kotlin.coroutines.Continuation<? super Object>, Object>) task);
        return kotlinx.coroutines.flow.FlowKt.collect(combined, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
