// The question workbench's header (ComposeActionBlock's default kind, ContentLambda4 kind 29): the status chips 待回复 /
// 待处理 / 已处理 (CourseQuestionViewModel.applyStatus in the screen's scope, which reloads the list; the chosen one marked ✓),
// and the list's error, if any.
package unnamed

import kotlinx.coroutines.launch

class WorkbenchHeader(
    @JvmField val viewModel: CourseQuestionViewModel,
    @JvmField val composerVisible: l65<*>,
    @JvmField val context: ContentProvider2,
    @JvmField val composerText: l65<*>,
    @JvmField val pendingQuotes: l65<*>,
) {
    fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        MaterialNodes.row(composer, null, { row: Any?, _: Any? ->
            for (status in listOf("WAITING_ANSWER", "WAITING_RESOLUTION", "HANDLED")) {
                val label = EmptyQuestionsLambda.statusLabel(status)
                val onClick = { (context as TaskScope).launch { viewModel.applyStatus(status) }; Unit }
                MaterialNodes.button(row, onClick, null, !viewModel.isLoading, { c: Any?, _: Any? ->
                    MaterialNodes.text(c, if (viewModel.status == status) "✓$label" else label, null)
                    Unit
                })
            }
            Unit
        })
        (viewModel.errorMessage.value ?: viewModel.dialogError)?.let { MaterialNodes.text(composer, it, null) }
        return n18.a
    }
}
