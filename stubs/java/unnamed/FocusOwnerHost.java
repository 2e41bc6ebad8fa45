// Stand-in for the focus owner's host (androidx.compose.ui.focus.FocusInvalidationManager's onRequestApplyChangesListener owner) under the renamed name FocusOwnerHost: the callbacks to run before the next pass.
package unnamed;

public class FocusOwnerHost {
    public final ObserverList invalidateObservers = new ObserverList();
}
