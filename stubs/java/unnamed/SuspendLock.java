// Stand-in for kotlinx.coroutines.sync.MutexImpl under the renamed name SuspendLock: the owner field with its updater, and release(owner) handing on to a real Mutex's unlock.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class SuspendLock {
    public static final AtomicReferenceFieldUpdater<SuspendLock, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(SuspendLock.class, Object.class, "owner");
    public volatile Object owner;
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** unlock(owner). */
    public void release(Object owner) {
        mutex.unlock(owner);
    }
}
