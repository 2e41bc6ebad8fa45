/*
 * Pointer input handler that runs ComposeUiUtils.collectFlow on the pointer scope with a
 * PendingItemChecker built from the shared state and block. variant selects the checker's mode: 0
 * for variant 0 and 1 for any other value.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler2 implements PointerInputEventHandler {

    public final int variant;
    public final InteractionState state;
    public final ItemAction block;

    public PointerInputHandler2(InteractionState state, ItemAction block, int variant) {
        this.variant = variant;
        this.state = state;
        this.block = block;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        int r0 = this.variant;
        Object unit = UnitValue.VALUE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ItemAction block = this.block;
        InteractionState state = this.state;
        switch (r0) {
            case 0:



                Object collectFlow = ComposeUiUtils.collectFlow(scope, new PendingItemChecker(state, block, null, 0), continuation);
                // Coroutine convention: a suspended call returns COROUTINE_SUSPENDED, which is
                // passed up unchanged so the caller resumes later; any other result means the call
                // finished, and Unit is reported.
                if (collectFlow != coroutineSingletons) {
                    return unit;
                }
                return collectFlow;
            // Every variant other than 0, negatives included, builds the checker with mode 1.
            default:



                Object collectFlow2 = ComposeUiUtils.collectFlow(scope, new PendingItemChecker(state, block, null, 1), continuation);
                if (collectFlow2 != coroutineSingletons) {
                    return unit;
                }
                return collectFlow2;
        }
    }
}
