// Stand-in for a kotlinx.coroutines CancellationException subclass under its renamed name CancelSignal: the cause given when a finished scope is cancelled.
package unnamed;

public class CancelSignal extends java.util.concurrent.CancellationException {
    public CancelSignal() {
        super();
    }
}
