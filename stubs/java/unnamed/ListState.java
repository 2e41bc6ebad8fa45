// Stand-in for androidx.compose.foundation.lazy.LazyListState under its renamed name ListState: a ScrollController (first visible index and offset); ReleaseEditorContent reads it as a loaded list too (items, error).
package unnamed;

public class ListState extends ScrollController {
    /** ReleaseEditorContent reads its status state as a loaded list: the rows and the load's error. */
    public java.util.List items = java.util.Collections.emptyList();
    public Object error;

    /** Whether a scroll is in progress. */
    public boolean isScrolling() {
        return false;
    }

    /** Whether the list has been laid out. */
    public boolean isReady() {
        return true;
    }
}
