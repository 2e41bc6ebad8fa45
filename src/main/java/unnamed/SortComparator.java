// R8 group of comparators (kind). Kind 6 orders cached update files newest first (by last-modified time, then by name descending), so the update scan (SessionCleanupCoroutine kind 4) tries the newest download first. Other kinds are not shown by their callers.
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 6) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        File first = (File) a;
        File second = (File) b;
        int byTime = Long.compare(second.lastModified(), first.lastModified());
        return byTime != 0 ? byTime : second.getName().compareTo(first.getName());
    }
}
