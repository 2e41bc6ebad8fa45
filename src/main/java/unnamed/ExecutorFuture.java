/*
 * A Future that can also take a Runnable together with the Executor that should run it.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutorFuture extends Future {
	void execute(Runnable runnable, Executor executor);
}
