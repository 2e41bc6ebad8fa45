// The reply editor compose bar's close action (renamed rf2): launches LayoutHelper.collapseEditor in the editor's
// coroutine scope (it may have to save the draft first).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class rf2(
    private val scope: ContentProvider2,
    private val version: Int,
    private val navigator: Navigator,
    private val token: String?,
    private val entryId: Long,
    private val isClean: MutableState,
    private val replyContext: MutableState,
    private val buffer: DraftBuffer,
    private val resetCount: MutableState,
    private val savedContext: MutableState,
    private val mode: MutableState,
    private val isExpanded: MutableState,
    private val reverseEvent: MutableState,
    private val saveCallback: MutableState,
    private val errorMessage: MutableState
) : () -> Any? {
    override fun invoke(): Any? {
        CoroutineScope(scope.content).launch {
            LayoutHelper.collapseEditor(
                version, navigator, token, entryId, isClean, replyContext, buffer, resetCount, savedContext, mode, isExpanded,
                reverseEvent, saveCallback, errorMessage
            )
        }
        return Unit
    }
}
