package unnamed;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} that executes tasks directly in the calling thread.
 */
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        // Runs on the caller's thread, so anything thrown by the task reaches the caller.
        command.run();
    }

    @Override
    public String toString() {
        return "DirectExecutor";
    }
}
