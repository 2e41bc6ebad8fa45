// Confirm action of the reply dialog of the replies screen. What it submits is not shown by its callers.
package unnamed

class ReplySubmitAction(
    private val scope: UiScope,
    private val loadingState: MutableValue,
    private val api: ReplyApi,
    private val reply: Reply,
    private val parentId: String,
    private val selectedState: MutableValue,
    private val errorState: MutableValue,
    private val onBackState: MutableValue,
    private val controller: PagingController,
    private val pageState: MutableValue,
    private val rootState: MutableValue,
    private val itemId: String,
    private val anchorId: String?,
    private val userId: Int,
    private val app: AppContainer,
    private val focusedState: MutableValue,
) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("ReplySubmitAction")
}
