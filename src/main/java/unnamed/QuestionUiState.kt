// What the question workbench shows (QuestionViewModel.uiState): its questions and the question opened, if any.
package unnamed

class QuestionUiState(@JvmField val questions: List<CommentEntry>, @JvmField val question: CommentEntry?)
