/*
 * Pointer input handler that, on each invocation, builds four observers sharing two fresh
 * SharedRef cells, bundles them in an AsyncTaskRunner and hands that to ComposeUiUtils.collectFlow
 * for the given scope.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final float slop;
    public final List pointers;
    public final GestureCallback callback;

    public PointerGestureHandler(float slop, List pointers, GestureCallback callback) {
        this.slop = slop;
        this.pointers = pointers;
        this.callback = callback;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        // New cells are made on each invoke, so each run starts with its own pair; all four
        // observers receive both cells.
        SharedRef state = new SharedRef();
        SharedRef state2 = new SharedRef();

        DispatchLambda dispatchObserver = new DispatchLambda(9, state, state2);

        GestureLambda gestureObserver = new GestureLambda(state, this.slop, state2, this.pointers, this.callback);
        ScrollLambda scrollObserver = new ScrollLambda(13, state, state2);
        TapLambda tapObserver = new TapLambda(5, state, state2);

        AsyncTaskRunner observer = new AsyncTaskRunner(dispatchObserver, tapObserver, gestureObserver, scrollObserver, null, 1);

        Object result = ComposeUiUtils.collectFlow(scope, observer, continuation);

        // Returns the suspension marker unchanged so the caller suspends; any other result is
        // collapsed to Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
