// Stand-in for the event a compose-ui modifier node dispatches under the renamed name EventValue (EventSink2 hands it on unchanged): callers read no member.
package unnamed;

public interface EventValue {
}
