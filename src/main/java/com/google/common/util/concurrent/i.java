/*
 * Adapts a Callable into a RunnableFuture. The constructor wraps the callable in an h that is also
 * given this future, run() executes that h, and l() interrupts the running thread after a
 * cancellation whose flag a is set. The field p is the state these share: run() and l() both set
 * it to null, so later calls skip the task and no longer hold the callable.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

import unnamed.ThreadWaiter;
import unnamed.Sentinel;

public final class i
        extends d implements RunnableFuture {

    /**
     * Null once run() or l() has finished with it; every method reads it into a local and checks
     * for null before use.
     */
    public volatile h p;

    public i(Callable callable) {
        this.p = new h(this, callable);
    }

    // Interrupts the thread running the task when it was cancelled with interruption.
    @Override
    public final void l() {
        Object obj = this.valueField;
        if (obj instanceof com.google.common.util.concurrent.a.a_2) {
            com.google.common.util.concurrent.a.a_2 cancellation = (com.google.common.util.concurrent.a.a_2) obj;
            if (cancellation.a) {
                h task = this.p;
                if (task != null) {
                    Sentinel waiting = h.o;
                    Sentinel done = h.n;
                    // The h's current value identifies the runner; only when that value is a
                    // Thread is there a thread to interrupt.
                    Runnable runnable = (Runnable) task.get();
                    if (runnable instanceof Thread) {
                        ThreadWaiter waiter = new ThreadWaiter(task);
                        ThreadWaiter.setThread(waiter, Thread.currentThread());
                        // The swap fails if the runner changed state in the meantime, for example
                        // by finishing, and then no interrupt is sent.
                        if (task.compareAndSet(runnable, waiter)) {
                            try {
                                ((Thread) runnable).interrupt();
                            } finally {
                                // The done value is published before any unpark; if the previous
                                // value was the sentinel read into waiting, the runner had parked
                                // itself and must be woken or it would stay blocked.
                                if ((Runnable) task.getAndSet(done) == waiting) {
                                    LockSupport.unpark((Thread) runnable);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Cleared on every path through l(), whether or not an interrupt was sent.
        this.p = null;
    }

    @Override
    public final String r() {
        h task = this.p;
        if (task != null) {
            return "task=[" + task + "]";
        }
        // Without a task, the description comes from the superclass.
        return super.r();
    }

    @Override
    public final void run() {
        h task = this.p;
        if (task != null) {
            task.run();
        }
        // Cleared after the first call, so a second run() does nothing.
        this.p = null;
    }
}
