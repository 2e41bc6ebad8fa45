// 发布为公开课程 on the teaching workspace (the TeachingWorkspace route): for each course the account teaches, the
// CoursePublishContinuation publishes the catalogue's course (公开课程 · its name, at the clock's now) through the account's
// AppConfig.courseRepository (POST /api/v2/teaching/courses/{id}/publish); the stand-in records it and refuses a course
// the account does not teach.
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

object TeachingPublish {
    @JvmStatic
    fun section(c: i83, navigator: Navigator, appConfig: AppConfig, workspace: TeacherWorkspace?) {
        val courses = workspace?.courses.orEmpty().filterIsInstance<CourseItem>()
        if (courses.isEmpty()) return
        val scope = StandInEffects.rememberCoroutineScope(c)
        @Suppress("UNCHECKED_CAST")
        val message = StandInEffects.remember(c, null) { hj5<Any?>(null) } as hj5<Any?>
        MaterialNodes.text(c, "发布为公开课程", null)
        for (item in courses) {
            c.d0(item.id.hashCode())
            MaterialNodes.button(c, {
                scope.launch {
                    message.value = try {
                        val course = navigator.courseRepository.fetchCached(item.id)
                        // As ContinuationLambda 2 does: one CourseEvent goes to the publish and to the navigator's events.
                        val event = CourseEvent(course.courseId)
                        navigator.events.emit(event, false)
                        CoursePublishContinuation(0, appConfig, course, event).invoke(CoroutineScope.of(this))
                        "已发布：公开课程 · ${course.name}"
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        ErrorMessages.describe(e)
                    }
                }
                Unit
            }, null, true, { _: Any?, inner: Any?, _: Any? ->
                MaterialNodes.text(inner, "发布《${item.title}》", null)
                Unit
            })
            c.p(false)
        }
        (message.value as String?)?.let { MaterialNodes.text(c, it, null) }
    }
}
