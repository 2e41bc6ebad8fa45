// The teacher's question workbench (课程答疑): the QuestionWorkbench route (one course's questions) and the Discussion route
// the teacher home's 课程答疑 card opens (every course's) show the ScreenContentRenderer 13 over
// CourseQuestionViewModel (its status chips, rows opening DiscussionDetail, 刷新), its questions paged through
// CourseQuestionsApi; the list loads when the screen opens.
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CoroutineScope

object QuestionWorkbenchScreen {
    @JvmStatic
    fun show(c: i83, navigator: Navigator, appConfig: AppConfig, courseId: String?) {
        val key = arrayOf<Any?>(courseId, appConfig)
        val model = StandInEffects.remember(c, key) {
            CourseQuestionViewModel(CourseQuestionsApi(navigator.repository), appConfig, courseId ?: "")
        } as CourseQuestionViewModel
        val coursewareId = StandInEffects.remember(c, key) { hj5<Any?>(null) } as hj5<Any?>
        val questionId = StandInEffects.remember(c, key) { hj5<Any?>(null) } as hj5<Any?>
        val contract = StandInEffects.remember(c, key) { hj5<Any?>(null) } as hj5<Any?>
        val scope = StandInEffects.rememberCoroutineScope(c)
        val load: suspend CoroutineScope.() -> Unit = { model.refresh() }
        StandInEffects.launchedEffect(c, key, load)
        ScreenContentRenderer(scope, navigator, coursewareId, questionId, contract, model).invoke(c, 0)
    }
}
