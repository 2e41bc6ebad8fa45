// The screens' event bus: one unlimited channel of UI events (navigation requests, refreshes, dialogs...)
// that the host collects; emit, post, dispatch and send all hand the event on without suspending.
package unnamed

open class EventBus : EventChannel(), ScreenStateHolder {
    fun emit(event: Any?, flag: Boolean) = send(event, flag)

    fun post(event: Any?) = send(event, true)

    override fun post(event: Any?, flag: Boolean) = send(event, flag)

    fun dispatch(event: Any?, flag: Boolean) = send(event, flag)

    fun navigate(event: Any?, flag: Boolean) = send(event, flag)

    fun show(event: Any?) = send(event, true)

    /** Drops the events not yet collected. */
    fun reset() {
        while (channel.tryReceive().isSuccess) {
            // drained
        }
    }
}
