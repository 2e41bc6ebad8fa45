// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState / pager info under the renamed name PagerInfo: first and last index, item count, page size, whether there are pages.
package unnamed;

public interface PagerInfo {
    int getFirstIndex();

    boolean hasPages();

    int getItemCount();

    int getPageSize();

    int getLastIndex();
}
