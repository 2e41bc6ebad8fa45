// R8 group of background runnables (kind, two captured values). Kind 27 is handed a list of up to 12 trimmed, distinct values and a Context (SessionCleanupCoroutine kind 11); what it does with them is not shown by its callers, so every kind throws.
package unnamed;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("kind " + kind);
    }
}
