// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl under its renamed name yx6: wraps a real MutableSharedFlow; the static j(flow, collector, continuation) is collect (its frame is CoroutineContinuation).
package unnamed;

public final class yx6 {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow;

    public yx6(kotlinx.coroutines.flow.MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    @SuppressWarnings("unchecked")
    public static Object j(yx6 owner, Object collector, kotlin.coroutines.Continuation<?> continuation) {
        return owner.flow.collect((kotlinx.coroutines.flow.FlowCollector<Object>) collector, (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
