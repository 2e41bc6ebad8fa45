package unnamed;

/**
 * The lock held while a resource's progress is in use; release unlocks it once the progress is back
 * at zero.
 */
public class ResourceLock extends AsyncLock {
    public ResourceLock() {
    }

    /** Unlocks the lock (owner null), as the release coroutines do in their finally blocks. */
    public static void release(ResourceLock lock) {
        lock.unlock(null);
    }
}
