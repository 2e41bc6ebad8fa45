// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its renamed name PageList (mutableStateListOf()): the one state list class y37.
package unnamed;

public class PageList extends y37 {
    public PageList() {
        super();
    }
}
