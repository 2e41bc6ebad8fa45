// The app's shared executor for small background jobs, on daemon threads.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Executors2 {
    public static final Executor executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "knowcourse-background");
        thread.setDaemon(true);
        return thread;
    });

    private Executors2() {
    }
}
