// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under its renamed name PageRequestImpl: the FocusManager that is also the FocusOwner; select(direction, force) is moveFocus. The stand-in has no focus tree, so clearing has nothing to clear and a move finds no target.
package unnamed;

public class PageRequestImpl implements PageRequest, FocusOwner {
    @Override
    public void clear() {
    }

    /** moveFocus(direction, force): whether focus moved. */
    public boolean select(int direction, boolean force) {
        return h(direction, force);
    }
}
