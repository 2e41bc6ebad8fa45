// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its renamed name Record: the receiver ru6 under another name; set(key, value) for a SemanticsPropertyKey (ColumnKey).
package unnamed;

public class Record extends ru6 {
    public void set(ColumnKey key, Object value) {
        a(key, value);
    }
}
