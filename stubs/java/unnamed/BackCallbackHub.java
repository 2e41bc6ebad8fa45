// Stand-in for androidx.navigationevent's NavigationEventDispatcher (as ComponentActivity's back hub) under its renamed name BackCallbackHub: keeps the back inputs (framework dispatchers) by priority; with no app back handlers registered through it, Android's own back behaviour applies and fallback is kept for callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BackCallbackHub {
    public final Runnable fallback;
    public final Inputs callbacks = new Inputs();

    public BackCallbackHub(Runnable fallback) {
        this.fallback = fallback;
    }

    /** The registered inputs with their priority (0 = overlay, 1 = default). */
    public static final class Inputs {
        public final List<PriorityDispatcher> inputs = new ArrayList<>();
        public final List<Integer> priorities = new ArrayList<>();

        public void register(PriorityDispatcher input, int priority) {
            if (inputs.contains(input)) {
                return;
            }
            inputs.add(input);
            priorities.add(priority);
        }
    }
}
