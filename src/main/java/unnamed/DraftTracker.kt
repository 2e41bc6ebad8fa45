// The item a Navigator tracks (ResourceReleaseCoroutine, LoadStatusCoroutine): current() is the tracked entry (its id, version and
// item; id 0, version 0 and no item while none), clear() drops it.
package unnamed

class DraftTracker {
    class Entry(@JvmField val id: Long, @JvmField val version: Long = 0, @JvmField val item: ItemState? = null)

    private var entry = Entry(0)

    fun current(): Entry = entry

    fun clear() {
        entry = Entry(0)
    }
}
