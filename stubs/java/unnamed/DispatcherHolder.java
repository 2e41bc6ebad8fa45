// Stand-in for kotlinx.coroutines.Dispatchers (IO) under its renamed name DispatcherHolder: a static holder of the real Dispatchers.IO.
package unnamed;

public final class DispatcherHolder {
    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
