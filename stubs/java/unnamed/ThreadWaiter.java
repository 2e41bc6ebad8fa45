// Stand-in for com.google.common.util.concurrent.InterruptibleTask.Blocker under its renamed name ThreadWaiter: a marker runnable that records the interrupting thread.
package unnamed;

public final class ThreadWaiter implements Runnable {
    public final Object task;
    private volatile Thread thread;

    public ThreadWaiter(Object task) {
        this.task = task;
    }

    public static void setThread(ThreadWaiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public void run() {
    }
}
