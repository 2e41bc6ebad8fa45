// The reply editor panel's collapse action (renamed yf2): a suspend call that saves if needed and resets the editor
// through LayoutHelper.collapseEditor, returning whether it collapsed.
package unnamed

class yf2(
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
    private val errorMessage: MutableState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? {
        return runSuspend(continuation) {
            LayoutHelper.collapseEditor(
                version, navigator, token, entryId, isClean, replyContext, buffer, resetCount, savedContext, mode, isExpanded,
                reverseEvent, saveCallback, errorMessage
            )
        }
    }
}
