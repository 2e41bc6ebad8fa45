// Stand-in for kotlinx.coroutines.NonCancellable under its renamed holder q95: m is the real NonCancellable (the context a cleanup runs in).
package unnamed;

public final class q95 {
    private q95() {
    }

    public static final kotlin.coroutines.CoroutineContext m = kotlinx.coroutines.NonCancellable.INSTANCE;
}
