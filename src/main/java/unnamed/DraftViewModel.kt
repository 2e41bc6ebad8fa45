// The draft poll's state (ConsentSyncTask.pollDraft): attempts so far, the last event and its counter, the dispatcher refreshed.
package unnamed

class DraftViewModel(@JvmField val dispatcher: Dispatcher) {
    @JvmField val attempts = hj5<Int>(0, null)
    @JvmField val event = hj5<DraftEvent?>(null, null)
    @JvmField var eventCounter: Int = 0
}

/** One message of the draft poll, numbered so that a repeated message is a new event. */
data class DraftEvent(val id: Int, val source: EventSource, val message: String)
