// A back-event handler registered with one owner's EventProcessor: told when a back gesture starts.
package unnamed

open class EventHandler {
    /** The owner it is registered with; a handler belongs to one owner only. */
    @JvmField
    var owner: Any? = null

    open fun onStarted(event: BackEvent) {}

    /** Handles one event for a key (from a frame that passes its continuation): a back event is reported to onStarted. */
    open fun handle(key: HandlerKey?, event: EventData?, continuation: Any?): Any? {
        if ((event as Any?) is BackEvent) onStarted(event as BackEvent)
        return Unit
    }
}
