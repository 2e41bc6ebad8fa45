// Stand-in for the R8 lambda group IndexedRunnable (a Runnable by kind): kind 9 is androidx.activity's ReportFullyDrawnExecutor animation-frame runnable, which runs and clears the executor's pending task; other kinds, which callers do not show, throw.
package unnamed;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 9) {
            DrawSynchronizingExecutor executor = (DrawSynchronizingExecutor) target;
            Runnable pending = executor.pendingRunnable;
            if (pending != null) {
                pending.run();
                executor.pendingRunnable = null;
            }
            return;
        }
        throw new UnsupportedOperationException("kind " + kind);
    }
}
