// Stand-in for a compose-ui Modifier.Node that dispatches events, under the renamed name ModifierNodeBase (EventSink2 extends it): dispatch(event) gives the event on.
package unnamed;

public abstract class ModifierNodeBase extends SessionService {
    public abstract EventValue dispatch(EventValue event);
}
