// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under the renamed name DefaultPageRequest (KeyEventHandler's cast): PageRequestImpl, with move(direction, force) as its select (moveFocus).
package unnamed;

public class DefaultPageRequest extends PageRequestImpl {
    /** moveFocus(direction, force): whether focus moved. */
    public boolean move(int direction, boolean force) {
        return select(direction, force);
    }
}
