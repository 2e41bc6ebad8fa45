// The workbench's more button content (ComposeLambda 7, kind 1): the more icon (Icons.Rounded.MoreVert).
package unnamed

class QuestionContent(@JvmField val viewModel: QuestionViewModel, @JvmField val kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        MaterialNodes.icon(composer, SuspendCalls.getMoreActionsTitle(), "更多操作", null)
        return n18.a
    }
}
