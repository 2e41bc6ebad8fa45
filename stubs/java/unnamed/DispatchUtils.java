// Stand-in for kotlinx.coroutines.ExecutorsKt (asCoroutineDispatcher) under its renamed name DispatchUtils.
package unnamed;

public final class DispatchUtils {
    private DispatchUtils() {
    }

    public static DispatcherRef fromExecutor(java.util.concurrent.Executor executor) {
        return new DispatcherRef(executor);
    }
}
