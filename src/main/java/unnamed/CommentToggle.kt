// The answer comment box's close callback (kind 3), the reply editor's reverse event there: once the editor has
// reset, the box folds (not expanded) and the comment being replied to and the flagged parent are cleared.
package unnamed

class CommentToggle(
    private val expandedState: l65<Any?>,
    private val commentState: l65<Any?>,
    private val flagDialogVisible: l65<Any?>,
    private val kind: Int
) : r63 {
    override fun b(): Any? {
        if (kind != 3) throw UnsupportedOperationException("kind $kind")
        expandedState.value = java.lang.Boolean.FALSE
        commentState.value = null
        flagDialogVisible.value = null
        return Unit
    }
}
