// Stand-in for kotlinx.coroutines.StandaloneCoroutine (a Job that is also a scope and a completion) under its renamed name JobHandle: with a context it runs a real AbstractCoroutine whose onStart is execute(); with a real Job (JobAdapter) it hands every Job member on to it.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.selects.SelectClause0;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class JobHandle implements yv3, ga7, Job, LaunchedJob, PendingJob, ParentJob, UploadJob, LaunchedTask, ir1, kotlin.coroutines.Continuation<Object> {
    public final kotlinx.coroutines.Job job;
    /** The state slot Job.STATE reads (JobNode.dispose); the real state lives in job. */
    volatile Object state;

    /** A handle on a real Job. */
    protected JobHandle(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    /** A coroutine of its own in the given context (a CoroutineContext), started now when active, else by start(). */
    protected JobHandle(Object context, boolean active) {
        this.job = new Coroutine(this, (CoroutineContext) context, active);
    }

    /** onStart of a lazily started coroutine. */
    public void execute() {
    }

    /** Completes this handle's own coroutine with the given result. */
    @Override public void resumeWith(Object result) { ((Coroutine) job).resumeWith(result); }
    @Override public CoroutineContext getContext() { return job instanceof Coroutine ? ((Coroutine) job).getContext() : job; }
    @Override public CoroutineContext getCoroutineContext() { return getContext(); }

    /** complete(value) when the job is a CompletableDeferred or CompletableJob; false otherwise. */
    @Override
    public boolean W(Object value) {
        if (job instanceof kotlinx.coroutines.CompletableDeferred) {
            return ((kotlinx.coroutines.CompletableDeferred<Object>) job).complete(value);
        }
        return job instanceof kotlinx.coroutines.CompletableJob && ((kotlinx.coroutines.CompletableJob) job).complete();
    }

    @Override public kotlinx.coroutines.Job getParent() { return job.getParent(); }
    @Override public boolean isActive() { return job.isActive(); }
    @Override public boolean isCompleted() { return job.isCompleted(); }
    @Override public boolean isCancelled() { return job.isCancelled(); }
    @Override public CancellationException getCancellationException() { return job.getCancellationException(); }
    @Override public boolean start() { return job.start(); }
    @Override public void cancel(CancellationException cause) { job.cancel(cause); }
    public void cancel() { job.cancel(null); }
    public boolean cancel(Throwable cause) { job.cancel(cause instanceof CancellationException ? (CancellationException) cause : null); return true; }
    @Override public Sequence<kotlinx.coroutines.Job> getChildren() { return job.getChildren(); }
    @Override public ChildHandle attachChild(ChildJob child) { return job.attachChild(child); }
    @Override public Object join(kotlin.coroutines.Continuation<? super Unit> continuation) { return job.join(continuation); }
    @Override public SelectClause0 getOnJoin() { return job.getOnJoin(); }
    @Override public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) { return job.invokeOnCompletion(handler); }
    @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }
    @Override public kotlinx.coroutines.Job plus(kotlinx.coroutines.Job other) { return other; }
    @Override public CoroutineContext.Key<?> getKey() { return job.getKey(); }
    @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return job.get(key); }
    @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return job.fold(initial, operation); }
    @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return job.minusKey(key); }
    @Override public CoroutineContext plus(CoroutineContext context) { return job.plus(context); }

    /** The real coroutine behind a handle made with a context. */
    static final class Coroutine extends kotlinx.coroutines.AbstractCoroutine<Unit> {
        private final JobHandle handle;

        Coroutine(JobHandle handle, CoroutineContext context, boolean active) {
            super(context, true, active);
            this.handle = handle;
        }

        @Override
        protected void onStart() {
            handle.execute();
        }
    }
}
