// Stand-in for kotlinx.coroutines.DisposableHandle under its renamed name a34: the real interface; a() is dispose(); cancel() is the other member EmptyCancellable implements.
package unnamed;

public interface a34 extends kotlinx.coroutines.DisposableHandle {
    void a();

    void cancel();

    @Override
    default void dispose() {
        a();
    }
}
