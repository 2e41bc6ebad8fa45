// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its renamed holder CoroutineContexts: EMPTY is the real INSTANCE.
package unnamed;

public final class CoroutineContexts {
    public static final kotlin.coroutines.EmptyCoroutineContext EMPTY = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private CoroutineContexts() {
    }
}
