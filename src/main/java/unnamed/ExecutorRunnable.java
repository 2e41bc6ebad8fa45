/*
 * Wraps a Runnable and runs it in one of three ways chosen by mode: 0 catches and logs any
 * Exception, 1 runs it as is, and any other value first resets the thread priority.
 */
package unnamed;

public final class ExecutorRunnable implements Runnable {
    public final int mode;
    public final Runnable task;

    public ExecutorRunnable(Runnable runnable, int i) {
        this.mode = i;
        this.task = runnable;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Runnable runnable = this.task;
        switch (i) {
            // Errors still propagate here; only Exception subclasses are logged under the Executor
            // tag and then swallowed.
            case 0:
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    MiscUtils.INSTANCE.logError("Executor", "Background execution failure.", e);
                    return;
                }
            case 1:
                runnable.run();
                return;
            default:
                // Priority 0 is Android's default thread priority.
                android.os.Process.setThreadPriority(0);
                runnable.run();
                return;
        }
    }

    @Override
    public final String toString() {
        int i = this.mode;
        Runnable runnable = this.task;
        switch (i) {
            case 1:
                return runnable.toString();
            default:
                return super.toString();
        }
    }
}
