// The side that a StateSyncTask reads from.
package unnamed

interface SyncSource {
    fun read(first: Any?, second: Any?): Any?
}
