/*
 * Drives a LifecycleHolder's controller: release detaches it unconditionally, while notifyIfActive
 * attaches it only when the holder's ref currently holds a non-null ActiveState.
 */
package unnamed;

public final class LifecycleBridge implements DraftListener {
    public final LifecycleHolder handle;

    public LifecycleBridge(LifecycleHolder lifecycleHolder) {
        this.handle = lifecycleHolder;
    }

    public final void release() {
        this.handle.controller.detach();
    }

    public final void notifyIfActive() {
        LifecycleHolder lifecycleHolder = this.handle;
        if (((ActiveState) lifecycleHolder.ref.get()) != null) {
            lifecycleHolder.controller.attach();
        }
    }
}
