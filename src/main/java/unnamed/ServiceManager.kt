// Synchronises a service's state and reports the outcome to a callback.
package unnamed

/** Told the outcome of a ServiceManager.sync. */
fun interface ServiceCallback {
    fun onSynced(success: Boolean)
}

interface ServiceManager {
    /**
     * Syncs and reports to callback. force = true syncs even when the state is fresh (the default);
     * notify = true also reports when nothing changed.
     */
    suspend fun sync(callback: ServiceCallback, force: Boolean = true, notify: Boolean = false)
}
