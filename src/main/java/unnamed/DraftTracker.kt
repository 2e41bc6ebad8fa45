// The draft a Navigator tracks (ResourceReleaseCoroutine): current() is the tracked entry (id 0 while none), clear() drops it.
package unnamed

class DraftTracker {
    class Entry(@JvmField val id: Long)

    private var entry = Entry(0)

    fun current(): Entry = entry

    fun clear() {
        entry = Entry(0)
    }
}
