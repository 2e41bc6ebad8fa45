// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException (internal) under its renamed name ta: the cancellation collectLatest gives the previous value's block.
package unnamed;

public final class ta extends java.util.concurrent.CancellationException {
    public ta() {
        super("Child of the scoped flow was cancelled");
    }
}
