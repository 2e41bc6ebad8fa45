// Stand-in for a compose-ui handler key (what a handler owner registers its handlers under) under its renamed name HandlerKey.
package unnamed;

public interface HandlerKey {
}
