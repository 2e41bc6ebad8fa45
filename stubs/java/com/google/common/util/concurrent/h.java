// Stand-in for com.google.common.util.concurrent.TrustedListenableFutureTask.TrustedFutureInterruptibleTask under its renamed name h: runs the callable once on the calling thread and completes the future i with its outcome; n and o are the DONE and PARKED markers.
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import unnamed.Sentinel;

public final class h extends AtomicReference<Runnable> implements Runnable {
    public static final Sentinel n = new Sentinel();
    public static final Sentinel o = new Sentinel();

    private final i future;
    private final Callable<?> callable;

    public h(i future, Callable<?> callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        Thread current = Thread.currentThread();
        if (!compareAndSet(null, current)) {
            return;
        }
        boolean run = !future.isDone();
        Object result = null;
        Throwable error = null;
        try {
            if (run) {
                result = callable.call();
            }
        } catch (Throwable t) {
            error = t;
        } finally {
            if (!compareAndSet(current, n)) {
                // Another thread is interrupting this one: wait until it has finished.
                while (get() != n) {
                    Thread.yield();
                }
                Thread.interrupted();
            }
            if (run) {
                if (error != null) {
                    future.setException(error);
                } else {
                    ((a<Object>) future).set(result);
                }
            }
        }
    }

    @Override
    public String toString() {
        return String.valueOf(callable);
    }
}
