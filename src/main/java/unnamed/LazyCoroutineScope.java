/*
 * Lazily builds a context the first time getContent is called, and cancels it when the owner
 * detaches or is released. The built context is the parent context plus a new SupervisorJob whose
 * parent is the parent's job, plus a JobCancelContext when the parent carries a JobElement.
 * cancelJob cancels the built context. If none exists yet, it stores UNSET_MARKER instead, so a
 * later getContent builds a context whose job is already cancelled. lazyContext is volatile, and
 * every write to it happens while holding lock.
 */
package unnamed;

public final class LazyCoroutineScope implements ContentProvider2, ScopeProvider {

    // Stored when the scope is cancelled before its context was created.
    public static final Marker UNSET_MARKER = new Marker(0);

    public volatile Modifier3 lazyContext;
    public final Modifier3 parentContext;
    /**
     * Always this instance, so the synchronized blocks lock on the scope itself.
     */
    public final LazyCoroutineScope lock;

    public LazyCoroutineScope(Modifier3 parentContext) {
        this.parentContext = parentContext;
        this.lock = this;
    }

    public final void cancelJob() {
        synchronized (this.lock) {
            Modifier3 n1 = this.lazyContext;
            // Nothing has been built yet, so there is no job to cancel; the marker records the
            // cancellation for getContent to apply later.
            if (n1 == null) {
                this.lazyContext = UNSET_MARKER;
            } else {
                PagerHelper.cancel(n1, new CancelAction(0));
            }
        }
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
        cancelJob();
    }

    @Override
    public final Modifier3 getContent() {
        // Unlocked fast path: once a real context is stored, the volatile read returns it without
        // synchronizing.
        Modifier3 n1 = this.lazyContext;
        if (n1 == null || n1 == UNSET_MARKER) {
            JobElement element = (JobElement) this.parentContext.get(JobElement.KEY);
            // Built before taking the lock; it is simply dropped if another thread stores a
            // context first.
            Modifier3 jobCancelContext =
                    element != null
                            ? new JobCancelContext(element, this)
                            : CoroutineContexts.EMPTY;
            synchronized (this.lock) {
                // Re-read under the lock because another thread may have built or cancelled since
                // the unlocked check; a real context found here is kept and written back
                // unchanged.
                n1 = this.lazyContext;
                if (n1 == null) {
                    Modifier3 c = this.parentContext;
                    ParentJob parent = (ParentJob) c.get(ComponentHub.jobKey);
                    n1 = c.plus(new SupervisorJob(parent)).plus(CoroutineContexts.EMPTY).plus(jobCancelContext);
                } else if (n1 == UNSET_MARKER) {
                    Modifier3 c = this.parentContext;
                    ParentJob parent = (ParentJob) c.get(ComponentHub.jobKey);
                    Job job = new SupervisorJob(parent);
                    // Cancelled at once, so a scope cancelled before first use hands out a context
                    // whose job is already cancelled rather than a live one.
                    job.cancel(new CancelAction(0));
                    n1 = c.plus(job).plus(CoroutineContexts.EMPTY).plus(jobCancelContext);
                }
                this.lazyContext = n1;
            }
        }
        return n1;
    }

    @Override
    public final void onRelease() {
        cancelJob();
    }
}
