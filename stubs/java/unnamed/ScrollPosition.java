// Stand-in for a saved lazy-list scroll position under its renamed name ScrollPosition: the scrolled fraction of the first item and its pixel offset.
package unnamed;

public class ScrollPosition {
    public final float fraction;
    public final int offset;

    /** As androidx.compose.foundation.lazy.LazyListScrollPosition (the saver saves index, scroll offset and key): the first visible item's index, its scroll offset and its key. */
    public hj5 indexState;
    public hj5 offsetState;
    public Object key;

    public ScrollPosition(float fraction, int offset) {
        this.fraction = fraction;
        this.offset = offset;
        this.indexState = new hj5(Integer.valueOf(0));
        this.offsetState = new hj5(Integer.valueOf(offset));
    }

    /** Moves the first visible item to index. */
    public void scrollTo(int index) {
        indexState.b(index);
    }

    public ScrollPosition(int index, int scrollOffset, Object key) {
        this.fraction = 0.0F;
        this.offset = scrollOffset;
        this.indexState = new hj5(Integer.valueOf(index));
        this.offsetState = new hj5(Integer.valueOf(scrollOffset));
        this.key = key;
    }
}
