// The reply editor's discard action (renamed ou1): drops the loaded context and the buffer and returns to read mode
// through LayoutHelper.resetEditor.
package unnamed

class ou1(
    private val buffer: DraftBuffer,
    private val resetCount: MutableState,
    private val replyContext: MutableState,
    private val savedContext: MutableState,
    private val mode: MutableState,
    private val isExpanded: MutableState,
    private val reverseEvent: ReadableState
) : () -> Any? {
    override fun invoke(): Any? {
        LayoutHelper.resetEditor(buffer, resetCount, replyContext, savedContext, mode, isExpanded, reverseEvent)
        return Unit
    }
}
