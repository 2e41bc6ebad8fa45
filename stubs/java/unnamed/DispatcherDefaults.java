// Stand-in for kotlinx.coroutines.Dispatchers (Default) under its renamed name DispatcherDefaults: a static holder of the real Dispatchers.Default.
package unnamed;

public final class DispatcherDefaults {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherDefaults() {
    }
}
