// Stand-in for media3 ListenerSet.Event under its renamed name ListenerCallback (the analytics events' form): applyConfig(listener) delivers one event to one listener.
package unnamed;

public interface ListenerCallback {
    void applyConfig(Object listener);
}
