// Stand-in for kotlinx.coroutines.JobKt (CoroutineContext.job) under its renamed name JobLookup: the Job of a context, as a JobHandle.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class JobLookup {
    private JobLookup() {
    }

    /** context.job: the context's Job; throws when it has none. */
    public static JobHandle jobOf(CoroutineContext context) {
        return JobAdapter.of(kotlinx.coroutines.JobKt.getJob(context));
    }
}
