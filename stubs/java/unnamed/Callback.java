// Stand-in for kotlinx.coroutines.channels.SendChannel under its renamed name Callback (send/trySend of press events): extends the real SendChannel; remove(value) is not shown by callers.
package unnamed;

public interface Callback extends kotlinx.coroutines.channels.SendChannel<Object> {
    /** Called by a lambda group (DispatchLambda kind 0); what the library member does is not shown by its callers. */
    default void remove(Object value) {
        throw new UnsupportedOperationException("Callback.remove");
    }
}
