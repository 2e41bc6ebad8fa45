// Stand-in for androidx.navigationevent's NavigationEventProcessor under the renamed name EventProcessor: the handler deque (newest first), the attached inputs with their priorities, the active dispatch and the transition state.
package unnamed;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

public class EventProcessor {
    public final ArrayDeque<EventHandler> handlers = new ArrayDeque<>();
    public final LinkedHashMap<EventInput, Integer> inputs = new LinkedHashMap<>();
    public final AtomicReference<Object> state = new AtomicReference<>();
    public int activePriority;
    public EventHandler activeHandler;
    public EventInput activeInput;
    public boolean hasHandlers;

    /** Recomputes whether any handler is registered. */
    public void refresh() {
        hasHandlers = !handlers.isEmpty();
    }

    public void attach(Object owner, EventInput input, int priority) {
        inputs.put(input, priority);
        refresh();
    }

    /** The newest registered handler; priorities are not kept per handler here. */
    public EventHandler findHandler(int priority) {
        return handlers.peekFirst();
    }
}
