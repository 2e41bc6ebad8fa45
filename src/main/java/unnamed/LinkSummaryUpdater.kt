/*
 * Holds the Compose states of a link summary and updates them from one of two sources. A draft
 * goes through AppUtils.applyLinkState, followed by the stored suspend action. Otherwise a
 * document's share API result replaces the summary, while status and content are cleared and a
 * closed notice is shown.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class LinkSummaryUpdater(
    private val variant: Int,
    private val resultState: MutableState<ContentParser?>,
    private val summaryState: MutableState<ContentResult.Success?>,
    private val statusState: MutableState<String?>,
    private val contentState: MutableState<String?>,
    private val messageState: MutableState<String?>,
    private val target: Any,
    private val first: Any,
    private val second: MutableState<suspend () -> Unit>,
) {
    /** 先同步链接相关状态，再执行 second 中保存的挂起操作。 */
    suspend fun updateFromDraft(draftApi: DraftApi) {
        AppUtils.applyLinkState(
            draftApi,
            resultState,
            summaryState,
            statusState,
            contentState,
            messageState,
            first,
        )
        second.value()
    }

    /**
     * The String parameters first and second shadow the properties of the same name, so the fetch
     * uses the arguments.
     */
    suspend fun updateFromDocument(document: Document, first: String, second: String) {
        val shareResult =
            (document.shareApi as ShareRepository).fetchShareList(
                first,
                second,
                false,
            )

        summaryState.value = shareResult
        statusState.value = null
        contentState.value = null
        messageState.value = "已关闭，原有链接不再提供内容摘要"
    }
}
