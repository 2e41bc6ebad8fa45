package unnamed

/**
 * Why publishing is blocked, as Dispatcher2.getPublishBlocker() reports it: the dialog's title and
 * message, and the route that resolves it (CompleteProfile, CampusIdentityAction, LoginAction), or
 * null when the reader cannot resolve it themselves.
 */
data class GateDialog(
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val action: Any?,
)

