package unnamed

/** The action DelayedTask performs after a frame or 300 ms; a null handle is nothing to perform. */
class PendingAction(private val action: () -> Unit) {
    companion object {
        @JvmStatic
        fun perform(handle: PendingAction?) {
            handle?.action?.invoke()
        }
    }
}
