// Stand-in for a WorkManager executor holder (renamed ExecutorWrapper): callers submit to its executor.
package unnamed;

import java.util.concurrent.ExecutorService;

public class ExecutorWrapper {
    public final ExecutorService executor;

    public ExecutorWrapper(ExecutorService executor) {
        this.executor = executor;
    }
}
