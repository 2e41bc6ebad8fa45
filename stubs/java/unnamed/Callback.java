// Stand-in for kotlinx.coroutines.channels.SendChannel under its renamed name Callback (send/trySend of press events): extends the real SendChannel; remove(value) is not shown by callers.
package unnamed;

public interface Callback extends kotlinx.coroutines.channels.SendChannel<Object> {
    /** send(element) called from a renamed frame that passes its continuation. */
    default Object send(Object element, Object continuation) {
        return send(element, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** Called by a lambda group (DispatchLambda kind 0); what the library member does is not shown by its callers. */
    default void remove(Object value) {
        throw new UnsupportedOperationException("Callback.remove");
    }
}
