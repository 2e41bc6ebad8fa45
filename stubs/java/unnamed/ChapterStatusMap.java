// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its renamed name ChapterStatusMap: a map whose changes recompose.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ChapterStatusMap extends StateMap {
    /** SnapshotStateMap.entries read as a field: the entries, iterated by a MapIterator. */
    public final Set<Map.Entry<Object, Object>> entries = new AbstractSet<Map.Entry<Object, Object>>() {
        @Override
        public Iterator<Map.Entry<Object, Object>> iterator() {
            return new MapIterator(entrySet().iterator());
        }

        @Override
        public int size() {
            return ChapterStatusMap.this.size();
        }
    };
}
