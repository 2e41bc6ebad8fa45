// Stand-in for androidx.lifecycle.LifecycleRegistry: keeps the owner's state and brings each observer to it event by event.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Unlike androidx's LifecycleRegistry, this stub holds the owner strongly, checks no thread, and
 * keeps its observers once the state reaches DESTROYED, where the library drops them.
 */
public class LifecycleRegistry extends Lifecycle {
    private final ye4 owner;
    private final LinkedHashMap<LifecycleObserver3, LifecycleStateEnum> observers = new LinkedHashMap<>();

    public LifecycleRegistry(ye4 owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver3 observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, currentState == LifecycleStateEnum.DESTROYED
                ? LifecycleStateEnum.DESTROYED : LifecycleStateEnum.INITIALIZED);
        bringTo(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver3 observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(LifecycleStateEnum next) {
        if (currentState == next) {
            return;
        }
        boolean down = next.compareTo(currentState) < 0;
        setState(next);
        // Upward events go to observers in the order they were added, downward ones in reverse.
        List<LifecycleObserver3> order = new ArrayList<>(observers.keySet());
        if (down) {
            Collections.reverse(order);
        }
        for (LifecycleObserver3 observer : order) {
            bringTo(observer);
        }
    }

    private void bringTo(LifecycleObserver3 observer) {
        while (true) {
            LifecycleStateEnum at = observers.get(observer);
            if (at == null || at == currentState) {
                return;
            }
            LifecycleEvent event = at.compareTo(currentState) < 0
                    ? LifecycleEvent.upFrom(at) : LifecycleEvent.downFrom(at);
            if (event == null) {
                return;
            }
            observers.put(observer, event.getTargetState());
            observer.onLifecycleEvent(owner, event);
        }
    }
}
