// A question row of the question workbench (ComposeActionBlock's default kind, kind 14): the question's id, whether it has an
// answer and its resolution; a tap opens the question (DiscussionDetail) to answer it.
package unnamed

class QuestionRowLambda(@JvmField val questions: List<*>, @JvmField val navController: cz3, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val question = questions[(index as Number).toInt()] as CommentEntry
        val open = { (navController as Navigator).navigate(DiscussionDetailRoute(question.id), false); Unit }
        MaterialNodes.button(composer, open, null, true, { c: Any?, _: Any? ->
            MaterialNodes.text(c, question.title ?: question.id, null)
            MaterialNodes.text(c, (if (question.hasAnswer) "已回答" else "未回答") + (question.resolution?.let { " · $it" } ?: ""), null)
            Unit
        })
        return n18.a
    }
}
