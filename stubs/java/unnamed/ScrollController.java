// Stand-in for androidx.compose.foundation.lazy.LazyListState.scrollToItem under its renamed name ScrollController: keeps the first visible index and offset (the Compose stand-in does not scroll).
package unnamed;

public class ScrollController {
    public final IntValueHolder firstVisibleItemIndex = new ej5(0);
    public final IntValueHolder firstVisibleItemScrollOffset = new ej5(0);

    public Object scrollTo(int index, int offset, Object continuation) {
        firstVisibleItemIndex.setIntValue(index);
        firstVisibleItemScrollOffset.setIntValue(offset);
        return kotlin.Unit.INSTANCE;
    }
}
