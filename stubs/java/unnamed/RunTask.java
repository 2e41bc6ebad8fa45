// Stand-in for an R8 lambda group under the renamed name RunTask (a Runnable): kind 15 runs the captured work item; other kinds' bodies are not known from the callers.
package unnamed;

public final class RunTask implements Runnable {
    public final int kind;
    public final Object captured;

    public RunTask(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void run() {
        if (kind == 15) {
            ((WorkItem) captured).run();
            return;
        }
        throw new UnsupportedOperationException("kind " + kind);
    }
}
