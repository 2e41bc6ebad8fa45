/*
 * Reference-counts pins on a payload, so a pinned child keeps its whole parent chain pinned until
 * released. The first pin adds the item to its PinPool's pinnedItems and pins whatever parent
 * parentRef holds. The matching last release removes the item and releases that parent. pin and
 * release must be called in pairs.
 */
package unnamed;

public final class PinnedItem {
    public int index;
    public PinnedItem parent;
    public final hj5 parentRef;
    public int pinCount;
    public final Object payload;
    public final PinPool pool;
    public boolean disposed = false;

    public PinnedItem(Object payload, PinPool pinPool) {
        this.payload = payload;
        this.pool = pinPool;
        this.index = -1;
        // parentRef starts out holding null, so the item pins no parent until that state is set.
        this.parentRef = MiscUtils.createMutableState(null);
    }

    public final PinnedItem pin() {
        if (this.disposed) {
            StateChecks.illegalState("Pin should not be called on an already disposed item ");
        }
        // The first pin registers the item and pins its parent as well.
        if (this.pinCount == 0) {
            this.pool.pinnedItems.add(this);
            PinnedItem pinnedItem = (PinnedItem) this.parentRef.getValue();
            if (pinnedItem != null) {
                pinnedItem.pin();
            } else {
                pinnedItem = null;
            }
            // The parent is captured at the first pin, so the last release undoes the pin on that
            // same parent even if parentRef has changed since.
            this.parent = pinnedItem;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        if (this.disposed) {
            // Calling release on a disposed item returns without doing anything, while pin on a
            // disposed item reports an illegal state.
            return;
        }
        if (this.pinCount <= 0) {
            StateChecks.illegalState("Release should only be called once");
        }
        int i = this.pinCount - 1;
        this.pinCount = i;
        // The last release unregisters the item and releases its parent.
        if (i == 0) {
            this.pool.pinnedItems.remove(this);
            PinnedItem pinnedItem = this.parent;
            if (pinnedItem != null) {
                pinnedItem.release();
            }
            this.parent = null;
        }
    }
}
