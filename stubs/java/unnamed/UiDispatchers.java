// Stand-in for kotlinx.coroutines.Dispatchers (Main) under its renamed name UiDispatchers: main is a holder of the real Dispatchers.Main, read through its field immediate.
package unnamed;

public final class UiDispatchers {
    public static final Main main = new Main();

    private UiDispatchers() {
    }

    /** Dispatchers.Main as callers read it (main.immediate). */
    public static final class Main {
        public final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
        public final kotlinx.coroutines.MainCoroutineDispatcher immediate = dispatcher.getImmediate();
    }
}
