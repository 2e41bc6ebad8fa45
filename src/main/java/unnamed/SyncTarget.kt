// The side that a StateSyncTask writes to.
package unnamed

interface SyncTarget {
    fun write(value: Any?)
}
