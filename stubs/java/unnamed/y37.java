// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its renamed name y37 (mutableStateListOf).
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Collection;

public class y37 extends SnapshotStateList<Object> {
    public y37() {
    }

    public y37(Collection<?> initial) {
        super(initial);
    }

    /** The state list's iterator (StateListIterator, sh3). */
    @Override
    public java.util.ListIterator<Object> listIterator() {
        return new sh3(super.listIterator());
    }
}
