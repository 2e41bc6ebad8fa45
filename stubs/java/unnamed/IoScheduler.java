// Stand-in for kotlinx.coroutines.Dispatchers.IO under its renamed name IoScheduler: INSTANCE is the real IO dispatcher.
package unnamed;

public final class IoScheduler {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private IoScheduler() {
    }
}
