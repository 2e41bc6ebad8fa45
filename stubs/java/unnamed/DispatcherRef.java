// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its renamed name DispatcherRef: a real dispatcher that runs blocks on an executor (as Executor.asCoroutineDispatcher does).
package unnamed;

import java.util.concurrent.Executor;

public class DispatcherRef extends kotlinx.coroutines.CoroutineDispatcher {
    public final Executor executor;

    public DispatcherRef(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        executor.execute(block);
    }
}
