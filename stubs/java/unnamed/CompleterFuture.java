// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture's delegate (an AbstractResolvableFuture) under its renamed name CompleterFuture: a future set once (value, failure or CancellationMarker) that runs its listeners when done.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class CompleterFuture {
    /** What value holds when the future completed with null. */
    private static final Object NULL = new Object();

    /** A failure the future completed with. */
    public static final class Failure {
        public final Throwable error;

        Failure(Throwable error) {
            this.error = error;
        }
    }

    /** The outer future this one backs (for toString), or null. */
    public final Object owner;
    /** null while pending; then the value (NULL for null), a Failure or a CancellationMarker. */
    public volatile Object value;
    private final List<Object[]> listeners = new ArrayList<>();

    public CompleterFuture(Object owner) {
        this.owner = owner;
    }

    public boolean complete(Object result) {
        return finish(result == null ? NULL : result);
    }

    public boolean set(Object result) {
        return complete(result);
    }

    /**
     * A null error is accepted and stored in this stub, unlike AbstractResolvableFuture, which
     * rejects it with a NullPointerException.
     */
    public boolean setException(Throwable error) {
        return finish(new Failure(error));
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return finish(new CancellationMarker(mayInterruptIfRunning, new CancellationException("Future.cancel() was called.")));
    }

    private boolean finish(Object done) {
        List<Object[]> toRun;
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = done;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] listener : toRun) {
            run((Runnable) listener[0], (Executor) listener[1]);
        }
        return true;
    }

    /**
     * A null listener or executor is not checked here, unlike AbstractResolvableFuture, which
     * throws a NullPointerException at once.
     */
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (value == null) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        run(listener, executor);
    }

    private static void run(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException ignored) {
            // A rejecting executor must not stop the other listeners.
        }
    }

    public boolean isDone() {
        return value != null;
    }

    public boolean isCancelled() {
        return value instanceof CancellationMarker;
    }

    public Object get() throws InterruptedException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return result();
    }

    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result();
    }

    private Object result() {
        Object done = value;
        if (done instanceof CancellationMarker) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((CancellationMarker) done).cause);
            throw e;
        }
        if (done instanceof Failure) {
            // A failure surfaces here as a RuntimeException wrapping the error, unlike
            // AbstractResolvableFuture.get, which throws a checked ExecutionException whose cause
            // is the error.
            throw new RuntimeException(((Failure) done).error);
        }
        return done == NULL ? null : done;
    }

    @Override
    public String toString() {
        Object done = value;
        String state = done == null ? "PENDING" : done instanceof CancellationMarker ? "CANCELLED"
                : done instanceof Failure ? "FAILURE, cause=[" + ((Failure) done).error + "]" : "SUCCESS, result=[" + (done == NULL ? null : done) + "]";
        return super.toString() + "[status=" + state + "]";
    }
}
