// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its renamed name PreferenceStore (the learning screen's expanded chapters and hidden notes): the StateMap (get/put recompose) under another name.
package unnamed;

public class PreferenceStore extends StateMap {
}
