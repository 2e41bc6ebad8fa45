// Stand-in for a compose-ui growable buffer under its renamed name EventBuffer (EventSource.listeners, made with an initial capacity of 6): a plain java.util.ArrayList.
package unnamed;

import java.util.ArrayList;

public final class EventBuffer extends ArrayList<Object> {
    public EventBuffer(int initialCapacity) {
        super(initialCapacity);
    }
}
