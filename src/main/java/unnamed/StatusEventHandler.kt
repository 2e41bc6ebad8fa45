// The session's status-event handler (StudentStatusSync variant 3): hands a status code on to the session's event channel.
package unnamed

class StatusEventHandler(private val events: EventBus) {
    fun handle(code: String) = events.post(code)
}
