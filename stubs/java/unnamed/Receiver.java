// Stand-in for media3 ListenerSet.Event under its renamed name Receiver: the same type as ListenerEvent (extends it).
package unnamed;

public interface Receiver extends ListenerEvent {
}
