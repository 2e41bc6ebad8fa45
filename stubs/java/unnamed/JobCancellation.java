// Stand-in for kotlinx.coroutines.JobKt (CoroutineContext.cancel) under its renamed name JobCancellation.
package unnamed;

public final class JobCancellation {
    private JobCancellation() {
    }

    public static void cancel(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }
}
