// Stand-in for media3 ListenerSet.Event under its renamed name ListenerEvent: accept(listener) delivers one event to one listener (Receiver is the same type under another name).
package unnamed;

public interface ListenerEvent {
    void accept(Object listener);
}
