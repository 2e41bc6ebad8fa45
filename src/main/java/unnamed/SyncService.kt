// The session's sync service PageLoadContinuation calls by case (AppConfig.syncService): submit records a request key as synced;
// fetch, resolve, lookup and load read back how many times that key was submitted (0 when never). None suspends.
package unnamed

class SyncService {
    private val submitted = HashMap<String?, Int>()

    fun submit(key: String?, continuation: Any?): Any? = synchronized(submitted) {
        submitted[key] = (submitted[key] ?: 0) + 1
        Unit
    }

    fun fetch(key: String?, continuation: Any?): Any? = synchronized(submitted) { submitted[key] ?: 0 }

    fun resolve(key: String?, continuation: Any?): Any? = fetch(key, continuation)

    fun lookup(key: String?, continuation: Any?): Any? = fetch(key, continuation)

    fun load(key: String?, continuation: Any?): Any? = fetch(key, continuation)

    /** Failed copy tasks (CopyTaskCoroutine), counted. */
    @Volatile @JvmField var errors = 0

    fun reportError() {
        synchronized(this) { errors++ }
    }
}
