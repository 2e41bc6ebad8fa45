// The question workbench's view model as its composables read it (ComposeActionBlock's default kind, ComposeLambda 7):
// whether the first page has loaded, its state (the questions and the opened question), whether it is loading or busy,
// and the message it shows. CourseQuestionViewModel is one.
package unnamed

abstract class QuestionViewModel {
    @JvmField val loaded = hj5<Any?>(false)
    @JvmField val messageState = hj5<Any?>(null)
    @JvmField val busyState = hj5<Any?>(false)

    abstract val isLoading: Boolean

    abstract fun uiState(): QuestionUiState
}
