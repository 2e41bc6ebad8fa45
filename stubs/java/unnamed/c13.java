// Stand-in for kotlinx.coroutines.flow.FlowCollector under its renamed name c13: extends the real FlowCollector; m(value, continuation) is emit.
package unnamed;

public interface c13 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** emit(value) with the continuation passed by a renamed frame. */
    Object m(Object value, sp1 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return m(value, sp1.of(continuation));
    }
}
