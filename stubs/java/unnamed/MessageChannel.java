// Stand-in for kotlinx.coroutines.channels.SendChannel (the channel of a producer/callbackFlow) under its renamed name MessageChannel: close(cause, flag) closes it with the cause.
package unnamed;

public interface MessageChannel extends kotlinx.coroutines.channels.SendChannel<Object> {
    default boolean close(Throwable cause, boolean flag) {
        return close(cause);
    }
}
