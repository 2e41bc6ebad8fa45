// Load effect of the replies screen: a fresh load from the anchor (MiscUtils.loadReplies with no direction).
package unnamed

/**
 * Serves as a launched effect's suspending body: invoke passes the caller's continuation to
 * runSuspend, and the load writes its results into the shared loading, error, page, root and
 * focused states instead of returning them.
 */
class RepliesLoadEffect(
    private val anchorId: String?,
    private val listState: ListScrollState,
    private val api: ReplyApi,
    private val itemId: String,
    private val parentId: String,
    private val userId: Int,
    private val app: AppContainer,
    private val loadingState: MutableValue,
    private val errorState: MutableValue,
    private val pageState: MutableValue,
    private val rootState: MutableValue,
    private val focusedState: MutableValue,
    private val completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        MiscUtils.loadReplies(
            api, itemId, parentId, anchorId, userId, app, loadingState, errorState, pageState, rootState, focusedState, null
        )
        // The effect completes with Unit once the load returns.
        Unit
    }
}
