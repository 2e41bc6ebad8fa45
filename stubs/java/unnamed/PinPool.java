// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList under its renamed name PinPool: the list of currently pinned items.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PinPool {
    public final List<Object> pinnedItems = new ArrayList<>();
}
