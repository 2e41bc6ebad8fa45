// Stand-in for kotlinx.coroutines.Dispatchers (IO) under its renamed name BackgroundDispatcher: a static holder of the real Dispatchers.IO.
package unnamed;

public final class BackgroundDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private BackgroundDispatcher() {
    }
}
