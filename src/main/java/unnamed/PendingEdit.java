package unnamed;

/** A lock request the upload sync accepted, with the edit id it got. */
public final class PendingEdit {
    public final LockState lock;
    public final long id;

    public PendingEdit(LockState lock, long id) {
        this.lock = lock;
        this.id = id;
    }
}
