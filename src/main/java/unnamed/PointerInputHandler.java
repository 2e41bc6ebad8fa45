/*
 * Pointer-input handler that uses variant to pick one of five suspending jobs and starts it with
 * the pointer scope and the two captured objects, cast to the types that job expects. Each branch
 * passes the continuation along. If the call returns the COROUTINE_SUSPENDED marker, that marker
 * is returned so the caller suspends too. Otherwise n18.a is returned.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    /**
     * Values 0 to 3 each have their own job. Any other value awaits an UpdateTaskContinuation.
     */
    public final int variant;
    /**
     * first and second are cast to different types for each variant, so they must match the
     * variant given at construction, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public PointerInputHandler(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(ew5 pointerInputScope, sp1 continuation) {
        Object obj = jr1.COROUTINE_SUSPENDED;
        Object unit = n18.a;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.variant) {
            case 0:
                Object launch = ScopeLauncher.launch(pointerInputScope, null, null, new ModelObserver((l65) obj3, (t63) obj2, 2), continuation, 7);
                return launch == obj ? launch : unit;
            case 1:
                Object await = ObjectsUtil.await(new ScopedBlock(pointerInputScope, (rp7) obj3, (wq7) obj2, null, 3), continuation);
                return await == obj ? await : unit;
            case 2:
                Object collect = LazyFactory.collect(pointerInputScope, (LazyItemsProvider) obj3, (LazyItemKey) obj2, continuation);
                return collect == obj ? collect : unit;
            case 3:
                Object collectFlow = ComposeUiUtils.collectFlow(pointerInputScope, new CollectFlowBlock((FlowSource) obj3, (FlowTarget) obj2, null, 3), continuation);
                return collectFlow == obj ? collectFlow : unit;
            default:
                Object await2 = ObjectsUtil.await(new UpdateTaskContinuation(pointerInputScope, (Callback) obj3, (TaskObserver) obj2, null, 17), continuation);
                return await2 == obj ? await2 : unit;
        }
    }
}
