// Handles one event entry (event plus extra value) for a handler key.
package unnamed

interface EntryHandler {
    /** handle(key, event, extra) from a frame that passes its continuation; returns the result or the suspend marker. */
    fun handle(key: HandlerKey?, event: EventData?, extra: Any?, continuation: Any?): Any?
}
