// Stand-in for androidx.compose.ui.focus.FocusManager under its renamed name PageRequest (the same interface as FocusHandle): finish is clearFocus$default, clearing focus without force.
package unnamed;

public interface PageRequest extends FocusHandle {
    /** FocusManager.clearFocus$default(manager, false, 1, null). */
    static void finish(PageRequest manager) {
        manager.clear();
    }
}
