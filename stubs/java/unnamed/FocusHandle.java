// Stand-in for androidx.compose.ui.focus.FocusManager under its renamed name FocusHandle: clear() clears focus.
package unnamed;

public interface FocusHandle {
    void clear();
}
