// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its renamed name a47: the StateMap (get/put recompose) under another name.
package unnamed;

public class a47 extends StateMap {
}
