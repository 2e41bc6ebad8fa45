// The question workbench's top-bar actions (ScreenContentRenderer 13, kind 23): 刷新 clears the opened question and courseware and
// loads the questions again.
package unnamed

import kotlinx.coroutines.launch

class LambdaCapture(
    @JvmField val questionId: StateCell,
    @JvmField val viewModel: Any?,
    @JvmField val coursewareId: Any?,
    @JvmField val scope: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        val model = viewModel as CourseQuestionViewModel
        MaterialNodes.button(composer, {
            questionId.value = null
            (coursewareId as StateCell).value = null
            (scope as TaskScope).launch { model.refresh() }
            Unit
        }, null, !model.isLoading, { c: Any?, _: Any? -> MaterialNodes.text(c, "刷新", null); Unit })
        return n18.a
    }
}
