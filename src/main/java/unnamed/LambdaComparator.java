package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Comparators the app sorts with, one per id. 13: cache files, least recently used
 * (oldest last-modified time) first, so trimming deletes those first.
 */
public final class LambdaComparator implements Comparator<Object> {
    public final int id;

    public LambdaComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (id) {
            case 13:
                return Long.compare(((File) a).lastModified(), ((File) b).lastModified());
            default:
                throw new IllegalStateException("Unknown comparator " + id);
        }
    }
}
