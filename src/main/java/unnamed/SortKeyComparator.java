/*
 * One Comparator whose ordering is picked by mode, reading each argument as the type that mode
 * expects. Modes 0, 3, 4 and the default swap the arguments for reverse order.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class SortKeyComparator implements Comparator {

    public final int mode;

    public SortKeyComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Example: timestamps 5 and 9 compare as 9 against 5, giving 1, so the newer item
                // sorts first.
                return Long.valueOf(((TimedItem) obj2).timestamp).compareTo(Long.valueOf(((TimedItem) obj).timestamp));
            case 1:
                return zd.a0((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 2:
                return zd.a0(((ArticleEntry) obj).title, ((ArticleEntry) obj2).title);
            case 3:
                return zd.a0(((ArticleEntry) obj2).date, ((ArticleEntry) obj).date);
            case 4:
                return zd.a0(((CampusPost) obj2).subject, ((CampusPost) obj).subject);
            case 5:
                // Modes 5 and 6 both order files by lastModified, oldest first.
                return Long.valueOf(((File) obj).lastModified()).compareTo(Long.valueOf(((File) obj2).lastModified()));
            case 6:
                return Long.valueOf(((File) obj).lastModified()).compareTo(Long.valueOf(((File) obj2).lastModified()));
            case 7:
                return Integer.valueOf(((SortableItem) obj).rank).compareTo(Integer.valueOf(((SortableItem) obj2).rank));
            // Covers mode 8 and any other value, including negatives: highest rank first.
            default:
                return Integer.valueOf(((SortableItem) obj2).rank).compareTo(Integer.valueOf(((SortableItem) obj).rank));
        }
    }
}
