// Stand-in for the event dispatcher under its renamed name EventDispatcher (media3 ListenerSet-like; merged): dispatch hands an event to each listener.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

public class EventDispatcher {
    public final CopyOnWriteArrayList<Function1<Object, Object>> listeners = new CopyOnWriteArrayList<>();
    /** The thread events are meant to be sent on (media3 ListenerSet's looper thread) and ListenerSet's throwsWhenUsingWrongThread; nothing here checks the thread. */
    public final Thread thread;
    public boolean checksThread = true;

    public EventDispatcher() {
        this(null);
    }

    public EventDispatcher(Thread thread) {
        this.thread = thread;
    }

    /** ListenerSet.sendEvent: hands each listener to the event; the flag (-1: none) is not kept. */
    public void dispatch(int eventFlag, t63 event) {
        for (Function1<Object, Object> listener : listeners) {
            event.c(listener);
        }
    }

    /** ListenerSet.queueEvent followed by flushEvents: the same as dispatch. */
    public void post(int eventFlag, t63 event) {
        dispatch(eventFlag, event);
    }

    public void dispatch(Object event) {
        for (Function1<Object, Object> listener : listeners) {
            listener.invoke(event);
        }
    }
}
