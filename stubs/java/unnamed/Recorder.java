// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its renamed name Recorder: the receiver ru6 under another name; put(key, value) is set.
package unnamed;

public class Recorder extends ru6 {
    public void put(Object key, Object value) {
        a(key, value);
    }
}
