// Stand-in for androidx.compose.foundation.text.HandleState under its renamed name HandleMode: which text handles are in use.
package unnamed;

public enum HandleMode {
    None,
    Selection,
    Cursor
}
