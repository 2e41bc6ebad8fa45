package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * LayoutRunner.loadState's course form (PipelineStep's course variants): the public course [key] looked up in the
 * catalogue (GET /api/v2/courses) into [target] as a CourseInfo, [isLoading] set while it runs, the failure's words
 * in [error].
 */
object CourseStateLoad {
    @JvmStatic
    fun load(repository: ApiService, key: String, isLoading: l65<Boolean>, error: l65<String?>, target: l65<CourseInfo?>) {
        MainScope().launch {
            isLoading.value = true
            error.value = null
            try {
                val course = repository.fetchCoursePage("limit=50").items.firstOrNull { it.id == key }
                target.value = course?.let { CourseInfo(it.title, true) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorMessages.describe(e)
            }
            isLoading.value = false
        }
    }
}
