// Stand-in for media3 VideoFrameProcessingTaskExecutor under its renamed name FrameTaskExecutor: runs frame processing tasks one at a time, in submission order, on its executor's thread.
package unnamed;

import java.util.concurrent.ExecutorService;

public final class FrameTaskExecutor {
    private final ExecutorService executor;

    public FrameTaskExecutor(ExecutorService executor) {
        this.executor = executor;
    }

    /** The caller's flag does not change the order here: every task runs after those submitted before it. */
    public void submit(Runnable task, boolean flag) {
        executor.execute(task);
    }
}
