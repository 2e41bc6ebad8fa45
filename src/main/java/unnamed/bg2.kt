// The reply editor panel's submit action (renamed bg2), a suspend call with the text and the image list: publishes the
// reply (or the edit) through the content repository, resets the editor and then runs the caller's support event (a
// suspend block that refreshes the page). Returns whether it was published; failures are passed on to the panel.
package unnamed

class bg2(
    private val context: ReplyContext,
    private val repository: ContentRepository,
    private val buffer: DraftBuffer,
    private val resetCount: MutableState,
    private val replyContext: MutableState,
    private val savedContext: MutableState,
    private val mode: MutableState,
    private val isExpanded: MutableState,
    private val reverseEvent: ReadableState,
    private val supportEvent: ReadableState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: Any?, images: Any?, continuation: Any?): Any? {
        return runSuspend(continuation) {
            val imageList = (images as? List<*>)?.map { it.toString() } ?: emptyList()
            repository.submitReply(context, text?.toString()?.trim() ?: "", imageList)
            LayoutHelper.resetEditor(buffer, resetCount, replyContext, savedContext, mode, isExpanded, reverseEvent)
            (supportEvent.value as suspend () -> Any?)()
            true
        }
    }
}
