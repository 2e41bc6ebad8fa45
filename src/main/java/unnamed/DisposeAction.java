/*
 * Tears down a page request in order. It finishes the owner, releases the listener if one is set,
 * then runs the completion callback.
 */
package unnamed;

public final class DisposeAction implements Task {

    public final int variant;
    public final PageRequest owner;
    public final DraftListener resource;
    public final Task onDone;

    public DisposeAction(PageRequest owner, DraftListener resource, Task onDone, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.resource = resource;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Done done = Done.INSTANCE;

        Task onDone = this.onDone;
        DraftListener resource = this.resource;

        PageRequest statement = this.owner;
        switch (variant) {
            case 0:
                PageRequest.finish(statement);

                // A null resource is skipped. A non-null one must be a LifecycleBridge, or the
                // cast throws ClassCastException before onDone runs.
                if (resource != null) {
                    LifecycleBridge bridge = (LifecycleBridge) resource;
                    bridge.release();
                }

                // onDone runs last and must be non-null.
                onDone.invoke();

                return done;
            default:
                PageRequest.finish(statement);

                if (resource != null) {
                    LifecycleBridge bridge = (LifecycleBridge) resource;
                    bridge.release();
                }

                onDone.invoke();

                return done;
        }
    }

}
