// Stand-in for the event dispatcher under its renamed name EventDispatcher (media3 ListenerSet-like; merged): dispatch hands an event to each listener.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

public class EventDispatcher {
    public final CopyOnWriteArrayList<Function1<Object, Object>> listeners = new CopyOnWriteArrayList<>();

    public void dispatch(Object event) {
        for (Function1<Object, Object> listener : listeners) {
            listener.invoke(event);
        }
    }
}
