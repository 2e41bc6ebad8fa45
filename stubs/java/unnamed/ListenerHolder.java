// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder under its renamed name ListenerHolder: the listeners registered on one view, released in reverse order.
package unnamed;

import java.util.ArrayList;

public final class ListenerHolder {
    public final ArrayList<Object> listeners = new ArrayList<>();

    public void addListener(ListenerEntry entry) {
        listeners.add(entry);
    }

    public void removeListener(ListenerEntry entry) {
        listeners.remove(entry);
    }

    public void onRelease() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            ((ListenerEntry) listeners.get(i)).listener.onRelease();
        }
    }
}
