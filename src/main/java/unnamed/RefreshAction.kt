// The replies screen's currency check: the same user and session are signed in and the navigator still shows the same entry.
package unnamed

class RefreshAction(
    private val userId: Int,
    private val app: AppContainer,
    private val sessionKey: String,
    private val entryId: Long,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        app.session.userId() == userId && app.session.sessionKey() == sessionKey &&
            (app.navigator.currentEntry().entryId as Number).toLong() == entryId
}
