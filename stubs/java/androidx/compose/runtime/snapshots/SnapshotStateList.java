// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose changes recompose (unnamed.y37 extends it).
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.StandInComposition;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess {
    private final ArrayList<T> items = new ArrayList<>();

    public SnapshotStateList() {
    }

    public SnapshotStateList(Collection<? extends T> initial) {
        items.addAll(initial);
    }

    @Override
    public synchronized T get(int index) {
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        return items.size();
    }

    @Override
    public synchronized T set(int index, T element) {
        T old = items.set(index, element);
        // Every write schedules a pass of every live composition, whether or not it reads this
        // list; in Compose only the scopes that read the list are invalidated.
        StandInComposition.scheduleAll();
        return old;
    }

    @Override
    public synchronized void add(int index, T element) {
        items.add(index, element);
        modCount++;
        StandInComposition.scheduleAll();
    }

    @Override
    public synchronized T remove(int index) {
        T old = items.remove(index);
        modCount++;
        StandInComposition.scheduleAll();
        return old;
    }

    /** A copy of the current items. */
    public synchronized List<T> toList() {
        return new ArrayList<>(items);
    }
}
