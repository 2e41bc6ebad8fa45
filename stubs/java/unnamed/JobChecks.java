// Stand-in for kotlinx.coroutines.JobKt (ensureActive) under its renamed name JobChecks: hands on to the real ensureActive for a context, a job or a scope.
package unnamed;

public final class JobChecks {
    private JobChecks() {
    }

    public static void ensureActive(Object context) {
        if (context instanceof kotlinx.coroutines.Job) {
            kotlinx.coroutines.JobKt.ensureActive((kotlinx.coroutines.Job) context);
        } else if (context instanceof kotlinx.coroutines.CoroutineScope) {
            kotlinx.coroutines.CoroutineScopeKt.ensureActive((kotlinx.coroutines.CoroutineScope) context);
        } else {
            kotlinx.coroutines.JobKt.ensureActive((kotlin.coroutines.CoroutineContext) context);
        }
    }
}
