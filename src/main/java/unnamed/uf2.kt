// The reply editor's restore effect (renamed uf2), run when the editor enters the composition: a context saved before
// (savedContext) that is no longer shown is shown again in edit mode, expanded. In inspection mode nothing is done.
package unnamed

class uf2(
    private val inspectionMode: Boolean,
    private val replyContext: MutableState,
    private val mode: MutableState,
    @Suppress("unused") private val buffer: DraftBuffer,
    @Suppress("unused") private val resetCount: MutableState,
    private val savedContext: MutableState,
    private val isExpanded: MutableState,
    @Suppress("unused") private val reverseEvent: ReadableState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return runSuspend(continuation) {
            val saved = savedContext.value
            if (!inspectionMode && saved != null && replyContext.value == null) {
                replyContext.value = saved
                mode.value = EditorMode.Edit
                isExpanded.value = java.lang.Boolean.TRUE
            }
        }
    }
}
