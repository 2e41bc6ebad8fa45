// Stand-in for kotlinx.coroutines.Dispatchers (IO) under its renamed name IoDispatchers: static holders of the real Dispatchers.IO (IO for Java callers, io for Kotlin ones).
package unnamed;

public final class IoDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final kotlinx.coroutines.CoroutineDispatcher io = IO;

    private IoDispatchers() {
    }
}
