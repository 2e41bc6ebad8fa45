// Stand-in for androidx.compose.foundation.lazy.LazyListState under its renamed name ListState: a ScrollController (first visible index and offset).
package unnamed;

public class ListState extends ScrollController {
}
