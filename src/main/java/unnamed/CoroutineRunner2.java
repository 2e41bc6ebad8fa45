/*
 * Resumes a waiting delegate with a stored result when run as a Runnable. run takes the
 * ContinuationState from getContext, calls rk0.I with the delegate's g() value and the state, and
 * hands the value it returns to rk0.B after the delegate has been resumed, on both the normal and
 * the throwing path. The delegate gets one of three values through l: a cancellation taken from
 * the job, an ErrorResult, or resultOf of the raw result. Subclasses supply takeResult and
 * getContext and may override onCancelled and resultOf.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class CoroutineRunner2 extends bm7 {
    public int mode;

    public abstract Object takeResult();
    public abstract sp1 getContext();

    public CoroutineRunner2(int i) {
        super(0L, false);
        this.mode = i;
    }

    /**
     * Called only from run, just before the delegate is resumed with the job's cancellation; it
     * does nothing unless overridden.
     */
    public void onCancelled(CancellationException th) {
    }

    public Object resultOf(Object obj) {
        return obj;
    }

    /**
     * Only a ResultFailure yields an exception; any other value, null included, gives null, so run
     * treats it as a success.
     */
    public Throwable exceptionOf(Object obj) {
        ResultFailure resultFailure = obj instanceof ResultFailure ? (ResultFailure) obj : null;
        if (resultFailure != null) {
            return resultFailure.exception;
        }
        return null;
    }

    public final void handleFatal(Throwable th) {
        CoroutineInternalException errorMessage = new CoroutineInternalException("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th);
        LayoutRunner.handleUncaught(getContext().g(), errorMessage);
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            // lets the checked exception be caught below
            if (false) {
                throw (SuspendControlException) null;
            }
            // getContext must return a ContinuationState; otherwise this cast throws and the outer
            // catch passes the error to handleFatal.
            ContinuationState continuationState = (ContinuationState) getContext();
            up1 delegate = continuationState.delegate;
            Object countdownState = continuationState.state;
            Modifier3 invoke = delegate.g();
            Object oldState = rk0.I(invoke, countdownState);
            qv3 job = null;
            g18 currentOrNull;
            if (oldState != rk0.p0) {
                currentOrNull = CloseableHelper.createUndispatched(delegate, invoke, oldState);
            } else {
                currentOrNull = null;
            }
            try {
                Modifier3 context = delegate.g();
                Object obj = takeResult();
                Throwable exception = exceptionOf(obj);
                if (exception == null) {
                    // The job is looked up only in modes 1 and 2, and only when the result carries
                    // no exception, so other modes never notice a job for which a() is false.
                    int i = this.mode;
                    if (i == 1 || i == 2) {
                        job = (qv3) context.resolve(ComponentHub.JOB_KEY);
                    }
                }
                if (job != null && !job.a()) {
                    CancellationException cancellationException = job.u();
                    onCancelled(cancellationException);
                    delegate.l(n42.B(cancellationException));
                } else if (exception != null) {
                    delegate.l(new ErrorResult(exception));
                } else {
                    delegate.l(resultOf(obj));
                }
            } catch (Throwable cause) {
                // rk0.B runs only when no g18 was created or its n0() returns true; the cause is
                // then rethrown so the outer catches handle it.
                if (currentOrNull == null || currentOrNull.n0()) {
                    rk0.B(invoke, oldState);
                }
                throw cause;
            }
            if (currentOrNull == null || currentOrNull.n0()) {
                rk0.B(invoke, oldState);
                return;
            }
        } catch (SuspendControlException cause) {
            LayoutRunner.handleUncaught(getContext().g(), cause.value);
        } catch (Throwable cause) {
            handleFatal(cause);
        }
    }
}
