/*
 * Modifier element that holds one Callback. It creates an EditorViewModel node from that callback,
 * and on update passes the current callback to an existing node. Equality and hash depend only on
 * the callback.
 */
package unnamed;

final class WrapperNode extends ModifierNode {

    public final Callback items;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrapperNode)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.items, ((WrapperNode) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final SessionService create() {
        // Each call creates a new node; update reuses an existing one instead.
        return new EditorViewModel(this.items, 1, null);
    }

    @Override
    public final void update(SessionService sessionService) {
        // The node is cast to EditorViewModel, so a node of another type throws
        // ClassCastException.
        Callback callback = this.items;


        ((EditorViewModel) sessionService).updateCallback(callback);
    }

    @Override
    public final int hashCode() {
        Callback callback = this.items;
        // A null callback hashes to 0.
        int hashCode = callback != null ? callback.hashCode() : 0;

        return hashCode;
    }

    public WrapperNode(Callback callback) {
        this.items = callback;
    }
}
