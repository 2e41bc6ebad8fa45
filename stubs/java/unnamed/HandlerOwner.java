// Stand-in for a compose-ui handler owner node under its renamed name HandlerOwner: key is the HandlerKey its handlers are called with.
package unnamed;

public class HandlerOwner {
    public Object key;

    public Object getKey() {
        return key;
    }
}
