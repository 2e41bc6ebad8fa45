// Stand-in for androidx.work.impl.WorkDatabase (a Room database): work specs and their tags kept in memory, Room's transaction calls (b assert, c begin, p success, k end) on one lock, backingFieldMap j and internalQueryExecutor b; u() and workSpecDao() are the same DAO.
package androidx.work.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;
import unnamed.WorkCleanupDao;
import unnamed.WorkEntry;

public abstract class WorkDatabase {
    /** Room's backingFieldMap. */
    public final Map<String, Object> j = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Room's internalQueryExecutor. */
    public Executor b = Executors.newSingleThreadExecutor();
    public final Map<String, WorkEntry> specs = new ConcurrentHashMap<>();
    public final Map<String, List<String>> tags = new ConcurrentHashMap<>();
    private final ReentrantLock transactionLock = new ReentrantLock();
    private final WorkCleanupDao workSpecDao = new WorkCleanupDao(this);
    private final WorkTagDao workTagDao = new WorkTagDao();

    /** assertNotSuspendingTransaction: nothing to check in memory. */
    public void b() {
    }

    /** beginTransaction. */
    public void c() {
        transactionLock.lock();
    }

    /** setTransactionSuccessful: changes are applied at once, so nothing to commit. */
    public void p() {
    }

    /** endTransaction. */
    public void k() {
        transactionLock.unlock();
    }

    public WorkCleanupDao u() {
        return workSpecDao;
    }

    public WorkCleanupDao workSpecDao() {
        return workSpecDao;
    }

    public WorkTagDao workTagDao() {
        return workTagDao;
    }

    /** androidx.work.impl.model.WorkTagDao. */
    public final class WorkTagDao {
        public List<String> getTagsForWorkSpecId(String id) {
            List<String> list = tags.get(id);
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
    }
}
