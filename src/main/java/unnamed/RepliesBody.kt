// The replies screen's list (a LazyListScope block): the error, "load earlier" when the page has a before cursor, the answer's
// replies (tapping one opens the reply dialog) and "load more" when it has an after cursor.
package unnamed

import kotlinx.coroutines.launch

class RepliesBody(
    private val errorState: MutableValue,
    private val scope: UiScope,
    private val loadingState: MutableValue,
    private val api: ReplyApi,
    private val itemId: String,
    private val pageState: MutableValue,
    private val parentId: String,
    private val anchorId: String?,
    private val userId: Int,
    private val app: AppContainer,
    private val rootState: MutableValue,
    private val focusedState: MutableValue,
    private val replyTargetState: MutableValue,
    private val sendingState: MutableValue,
    private val selectedReplyState: MutableValue,
    private val controller: PagingController,
) : (Any?) -> Any? {
    private fun load(direction: String) {
        scope.launch {
            MiscUtils.loadReplies(
                api, itemId, parentId, anchorId, userId, app, loadingState, errorState, pageState, rootState, focusedState, direction
            )
        }
    }

    private fun button(list: o34, key: String, label: String, onClick: () -> Unit) {
        o34.b0(list, key, { _: Any?, c: Any?, _: Any? ->
            MaterialNodes.button(c, { onClick(); Unit }, null, !(loadingState.getValue() as Boolean), { c2: Any?, _: Any? ->
                MaterialNodes.text(c2, label, null)
                Unit
            })
            Unit
        }, 2)
    }

    override fun invoke(listScope: Any?): Any? {
        val list = listScope as o34
        val error = errorState.getValue() as String?
        if (error != null) {
            o34.b0(list, "error", { _: Any?, c: Any?, _: Any? -> MaterialNodes.text(c, error, null); Unit }, 2)
        }
        val page = pageState.getValue() as ReplyPage? ?: return Unit
        if (page.before != null) button(list, "before", "\u52a0\u8f7d\u66f4\u65e9\u7684\u56de\u590d") { load("before") }
        for (entry in page.items) {
            val reply = (entry as ReplyEntry).reply
            o34.b0(list, reply.id, { _: Any?, c: Any?, _: Any? ->
                MaterialNodes.button(c, { selectedReplyState.setValue(reply); Unit }, null, true, { c2: Any?, _: Any? ->
                    val author = reply.authorName
                    if (author != null) MaterialNodes.text(c2, author, null)
                    MaterialNodes.text(c2, reply.content, null)
                    Unit
                })
                Unit
            }, 2)
        }
        if (page.after != null) button(list, "after", "\u52a0\u8f7d\u66f4\u591a") { load("after") }
        return Unit
    }
}
