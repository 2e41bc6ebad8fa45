// The question workbench's empty state (ComposeActionBlock's default kind, kind 0): shown once the first page loaded with
// no question, no refresh running and no error: 暂无待回复的问题 (by the chosen status).
package unnamed


class EmptyQuestionsLambda(@JvmField val viewModel: CourseQuestionViewModel, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        MaterialNodes.text(composer, "暂无${statusLabel(viewModel.status)}的问题", null)
        return n18.a
    }

    companion object {
        /** The label of a workbench status: 待回复 (WAITING_ANSWER), 待处理 (WAITING_RESOLUTION), 已处理 (HANDLED). */
        @JvmStatic
        fun statusLabel(status: String): String = when (status) {
            "WAITING_ANSWER" -> "待回复"
            "WAITING_RESOLUTION" -> "待处理"
            else -> "已处理"
        }
    }
}
