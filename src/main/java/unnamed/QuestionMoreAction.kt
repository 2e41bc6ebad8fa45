// The opened question's more button in the workbench (ComposeLambda 7, kind 0): shows the question's menu (the state set true).
package unnamed

class QuestionMoreAction(
    @JvmField val viewModel: QuestionViewModel,
    @JvmField val scope: ContentProvider2,
    @JvmField val menuVisible: MutableState,
    @JvmField val kind: Int,
) : Task {
    override fun invoke(): Any? {
        menuVisible.value = true
        return n18.a
    }
}
