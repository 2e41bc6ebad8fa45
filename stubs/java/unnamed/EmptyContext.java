// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its renamed name EmptyContext: a static holder of the real INSTANCE.
package unnamed;

public final class EmptyContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
