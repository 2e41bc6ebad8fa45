// Stand-in for kotlinx.coroutines.flow.FlowCollector under its renamed name Collector: the real interface; emitValue(value, continuation) is emit, each handing on to the other.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Collector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** The continuation is typed Object so that Kotlin callers see a plain call taking it, as the renamed frames pass it. */
    @SuppressWarnings("unchecked")
    default Object emitValue(Object value, Object continuation) {
        return emit(value, (Continuation<? super Unit>) continuation);
    }

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return emitValue(value, continuation);
    }
}
