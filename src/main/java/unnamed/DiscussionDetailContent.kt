// The DiscussionDetail route's screen: the question (ContentRepository.fetch), ScreenContentLambda3 kind 9's answers header
// (N 个回答, the question's status badge and the 默认 / 最新 sort chips) over the answers state, and the answers in that order,
// reloaded whenever a chip changes the order.
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

object DiscussionDetailContent {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(c: i83, navigator: Navigator, questionId: String) {
        val repository = navigator.repository
        val question = StandInEffects.remember(c, arrayOf<Any?>(questionId)) { hj5<Any?>(null) } as hj5<Any?>
        val answers = StandInEffects.remember(c, arrayOf<Any?>(questionId)) { hj5<Any?>(AnswerPage(emptyList<Any>(), null, null)) } as hj5<Any?>
        val page = StandInEffects.remember(c, arrayOf<Any?>(questionId)) { hj5<Any?>(ResponseWrapper()) } as hj5<Any?>
        val loading = StandInEffects.remember(c, arrayOf<Any?>(questionId)) { hj5<Any?>(false) } as hj5<Any?>
        val sortOrder = StandInEffects.remember(c, arrayOf<Any?>(questionId)) { hj5<Any?>("default") } as hj5<Any?>
        val error = StandInEffects.remember(c, arrayOf<Any?>(questionId)) { hj5<Any?>(null) } as hj5<Any?>
        val load: suspend CoroutineScope.() -> Unit = {
            loading.value = true
            try {
                if (question.value == null) question.value = repository.fetch(questionId, "POST")
                val (loaded, wrapper) = repository.questionAnswers(questionId, sortOrder.value as String)
                answers.value = loaded
                page.value = wrapper
                error.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorMessages.describe(e)
            }
            loading.value = false
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(questionId, sortOrder.value), load)

        (question.value as ContentItem?)?.let {
            MaterialNodes.text(c, it.title, null)
            MaterialNodes.text(c, it.body, null)
            it.authorName?.let { name -> MaterialNodes.text(c, name, null) }
        }
        (error.value as String?)?.let { MaterialNodes.text(c, it, null) }
        ScreenContentLambda3(null, answers, page.value as ResponseWrapper, loading, sortOrder, questionId).invoke(MaterialNodes.SCOPE, c, 0)
        for (answer in (answers.value as AnswerPage).items) {
            val item = answer as ContentItem
            c.d0(item.id.hashCode())
            MaterialNodes.text(c, "${item.authorName ?: ""}：${item.body ?: "该回答已删除"}", null)
            c.p(false)
        }
    }
}
