// A back-event handler registered with one owner's EventProcessor: told when a back gesture starts.
package unnamed

open class EventHandler {
    /** The owner it is registered with; a handler belongs to one owner only. */
    @JvmField
    var owner: Any? = null

    open fun onStarted(event: BackEvent) {}
}
