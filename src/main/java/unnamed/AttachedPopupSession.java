/*
 * Marks itself attached once placed and, when asked to bring a child into view, runs that request
 * inside a coroutine scope. resolveTarget asks the callback for a pending result and shifts it by
 * the parent's top-left corner as seen from this node's coordinates. It does so only when this
 * node's cancelFlag is set and onPlaced has already run. Automatic invalidation is switched off.
 */
package unnamed;
import kotlin.Unit;

public final class AttachedPopupSession extends SessionService implements PlacementListener, ChildRevealer {
    public boolean attached;
    public OwnerHandle owner;

    /**
     * Returns null unless popup.cancelFlag is set, onPlaced has run, the parent's node has
     * cancelFlag set and the callback yields a non-null result.
     */
    public static final PendingResult resolveTarget(AttachedPopupSession popup, ParentFragment parent, ActionCallback callback) {
        if (popup.cancelFlag && popup.attached) {
            ParentFragment parentFragment = Bits.requireCoordinates(popup);
            // A parent whose node lacks cancelFlag is treated as absent, so the callback is never
            // invoked for it.
            if (!parent.node().cancelFlag) {
                parent = null;
            }
            if (parent != null) {
                PendingResult pending = (PendingResult) callback.invoke();
                if (pending != null) {
                    return pending.translate(parentFragment.localBoundsOf(parent, false).topLeft());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final Object bringChildIntoView(ParentFragment viewLifecycleOwner, ActionCallback callback, Continuation2 continuation) {
        ViewActionTask action = new ViewActionTask(this, viewLifecycleOwner, callback, 6);
        SaveImageContinuation continuation2 = new SaveImageContinuation(this, viewLifecycleOwner, callback, action, null, 2);
        // When the scope suspends, the suspension marker is passed up unchanged so the caller
        // resumes later; otherwise Unit signals completion.
        Object error = ObjectsUtil.coroutineScope(continuation2, continuation);
        if (error == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return error;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onPlaced(Event event) {
        // resolveTarget keeps returning null until this has run.
        this.attached = true;
    }
}
