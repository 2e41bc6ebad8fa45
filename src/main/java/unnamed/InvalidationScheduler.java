/*
 * Holds a focus owner, its host and two storage lists, and arranges a single invalidation pass on
 * the host. scheduleInvalidation registers one InvalidateCallback in the host's
 * invalidateObservers and sets scheduled, so later calls do nothing while that flag stays true.
 */
package unnamed;

public final class InvalidationScheduler {

    public final FocusOwner owner;

    public final FocusOwnerHost host;

    public final ArrayStorage focusTargets;

    public final ArrayStorage focusEvents;

    /**
     * Set after the first registration; while true, scheduleInvalidation skips all work.
     */
    public boolean scheduled;

    public InvalidationScheduler(FocusOwner focusOwner, FocusOwnerHost focusOwnerHost) {
        this.owner = focusOwner;
        this.host = focusOwnerHost;
        ArrayStorage empty = ArrayStorages.EMPTY;
        this.focusTargets = new ArrayStorage();
        this.focusEvents = new ArrayStorage();
    }

    // Registers the invalidation callback with the host once.
    public final void scheduleInvalidation() {
        if (!this.scheduled) {
            InvalidateCallback invalidateCallback = new InvalidateCallback(0, this, InvalidationScheduler.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 8);
            ObserverList observerList = this.host.invalidateObservers;
            // Adds only when no equal callback is present, so repeated scheduling cannot put
            // duplicates in the observer list.
            if (observerList.indexOf(invalidateCallback) < 0) {
                observerList.add(invalidateCallback);
            }
            this.scheduled = true;
        }
    }
}
