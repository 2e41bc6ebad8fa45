// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its renamed name ChapterStatusMap: a map whose changes recompose.
package unnamed;

public class ChapterStatusMap extends StateMap {
}
