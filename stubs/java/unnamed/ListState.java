// Stand-in for androidx.compose.foundation.lazy.LazyListState under its renamed name ListState: a ScrollController (first visible index and offset).
package unnamed;

public class ListState extends ScrollController {
    /** The last layout's info (its density), read by the scroll-to-item frames. */
    public final SnapshotValue<ListLayoutInfo> layoutInfoState = new SnapshotValue<>(new ListLayoutInfo(1.0F), null);
}
