// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the name StateMap: a map whose changes recompose.
package unnamed;

import androidx.compose.runtime.StandInComposition;
import java.util.LinkedHashMap;

/**
 * Only put, remove(key) and clear call scheduleAll here; putAll, compute and entry writes skip it,
 * unlike SnapshotStateMap, where every write is observed.
 */
public class StateMap extends LinkedHashMap<Object, Object> {
    @Override
    public synchronized Object put(Object key, Object value) {
        Object old = super.put(key, value);
        StandInComposition.scheduleAll();
        return old;
    }

    @Override
    public synchronized Object remove(Object key) {
        Object old = super.remove(key);
        StandInComposition.scheduleAll();
        return old;
    }

    @Override
    public synchronized void clear() {
        super.clear();
        StandInComposition.scheduleAll();
    }
}
