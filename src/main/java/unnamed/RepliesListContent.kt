// Top content of the replies screen (between the title bar and the list): the reply currently answered to, when one is chosen.
package unnamed

class RepliesListContent(
    private val controller: PagingController,
    private val scope: UiScope,
    private val app: AppContainer,
    private val itemId: String,
    private val sendingState: MutableValue,
    private val replyTargetState: MutableValue,
    private val focusedState: MutableValue,
    private val loadingState: MutableValue,
    private val errorState: MutableValue,
    private val api: ReplyApi,
    private val pageState: MutableValue,
    private val parentId: String,
    private val anchorId: String?,
    private val userId: Int,
    private val rootState: MutableValue,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val target = replyTargetState.getValue() as Reply?
        if (target != null) {
            MaterialNodes.text(composer, "\u56de\u590d " + (target.authorName ?: ""), null)
        }
        return Unit
    }
}
