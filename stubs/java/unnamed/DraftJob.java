// Stand-in for kotlinx.coroutines.sync.MutexImpl under its renamed name DraftJob (new DraftJob() is a mutex, e.g. GlobalState.sharedSaver): hands every member on to a real Mutex.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.selects.SelectClause2;

public class DraftJob implements Mutex {
    private final kotlinx.coroutines.sync.Mutex mutex;

    public DraftJob() {
        this(false);
    }

    public DraftJob(boolean locked) {
        this.mutex = kotlinx.coroutines.sync.MutexKt.Mutex(locked);
    }

    @Override public boolean isLocked() { return mutex.isLocked(); }
    @Override public boolean tryLock(Object owner) { return mutex.tryLock(owner); }
    @Override public Object lock(Object owner, kotlin.coroutines.Continuation<? super Unit> continuation) { return mutex.lock(owner, continuation); }
    @Override public SelectClause2<Object, kotlinx.coroutines.sync.Mutex> getOnLock() { return mutex.getOnLock(); }
    @Override public boolean holdsLock(Object owner) { return mutex.holdsLock(owner); }
    @Override public void unlock(Object owner) { mutex.unlock(owner); }
}
