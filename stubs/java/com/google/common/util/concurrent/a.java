// Stand-in for com.google.common.util.concurrent.AbstractFuture under its renamed name a (a.a_2 is its Cancellation): a plain future whose result is set once.
package com.google.common.util.concurrent;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Unlike Guava's AbstractFuture this is only a Future: it has no addListener, so nothing can be
 * run when it completes except through l().
 */
public abstract class a<V> implements Future<V> {
    /** The outcome: null while pending, then the value, a Failure or an a_2 cancellation. */
    protected volatile Object valueField;

    /** Cancellation, under its renamed name a_2: a is wasInterrupted. */
    public static final class a_2 {
        public final boolean a;
        public final Throwable b;

        public a_2(boolean wasInterrupted, Throwable cause) {
            this.a = wasInterrupted;
            this.b = cause;
        }
    }

    static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    private static final Object NULL = new Object();

    private synchronized boolean complete(Object outcome) {
        if (valueField != null) {
            return false;
        }
        valueField = outcome;
        notifyAll();
        return true;
    }

    protected boolean set(V value) {
        boolean done = complete(value == null ? NULL : value);
        if (done) {
            l();
        }
        return done;
    }

    protected boolean setException(Throwable exception) {
        boolean done = complete(new Failure(exception));
        if (done) {
            l();
        }
        return done;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // A true mayInterruptIfRunning is only recorded in the cancellation; unlike Guava, no
        // interruptTask hook is called.
        boolean done = complete(new a_2(mayInterruptIfRunning, new CancellationException("Future.cancel() was called.")));
        if (done) {
            l();
        }
        return done;
    }

    /** afterDone: called once when the outcome is set. */
    public void l() {
    }

    /** pendingToString: a description of the pending work. */
    public String r() {
        return null;
    }

    @Override
    public boolean isCancelled() {
        return valueField instanceof a_2;
    }

    @Override
    public boolean isDone() {
        return valueField != null;
    }

    @Override
    public synchronized V get() throws InterruptedException, ExecutionException {
        while (valueField == null) {
            wait();
        }
        return outcome();
    }

    @Override
    public synchronized V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (valueField == null) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return outcome();
    }

    @SuppressWarnings("unchecked")
    private V outcome() throws ExecutionException {
        Object value = valueField;
        if (value instanceof a_2) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((a_2) value).b);
            throw e;
        }
        if (value instanceof Failure) {
            throw new ExecutionException(((Failure) value).exception);
        }
        return value == NULL ? null : (V) value;
    }

    @Override
    public String toString() {
        String pending = valueField == null ? r() : null;
        // A failed future prints as SUCCESS, and no result or cause is shown, unlike Guava, which
        // prints FAILURE with the cause or SUCCESS with the result.
        return super.toString() + "[status=" + (valueField == null ? "PENDING" : isCancelled() ? "CANCELLED" : "SUCCESS")
                + (pending != null ? ", info=[" + pending + "]" : "") + "]";
    }
}
