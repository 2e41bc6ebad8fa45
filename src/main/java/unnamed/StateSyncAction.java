/*
 * Zero-argument action whose kind picks how owner and state are synchronised. Kind 0 copies
 * owner.getSort() into state, kind 1 copies the selected item, and any other kind stores a
 * LoadResult wrapping state in owner.pendingRequest.
 */
package unnamed;
import kotlin.Unit;

public final class StateSyncAction implements Task {

    public final int kind;
    public final RetryPolicy2 owner;
    public final MutableState state;

    public StateSyncAction(RetryPolicy2 owner, MutableState userState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = userState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        RetryPolicy2 owner = this.owner;

        switch (this.kind) {
            case 0:
                state.setValue(owner.getSort());
                return unit;

            case 1:
                SelectedEntry selected = owner.getSelected();
                // Kind 1 leaves state unchanged when nothing is selected, the item is null, or the
                // item is not loaded.
                if (selected != null) {
                    ItemSnapshot item = selected.item;
                    if (item != null && item.loaded) {
                        state.setValue(new ItemState(item, null, 6));
                    }
                }
                return unit;

            default:
                owner.pendingRequest = new LoadResult(state, 25);
                return unit;
        }
    }
}
