/*
 * Builds suspend lambdas that refresh Compose state from CourseRepository, for a caller to run in
 * a coroutine. Each lambda rethrows CancellationException so coroutine cancellation still
 * propagates. Other exceptions are swallowed, and the state keeps whatever value it holds.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

fun loadAttachment(
    repository: CourseRepository,
    courseId: String,
    course: Course,
    attachment: MutableState<AttachmentHandle?>
): suspend CoroutineScope.() -> Unit = {
    try {
        // The previous handle is released before the replacement is requested.
        attachment.value?.release()
        attachment.value = repository.loadAttachment(courseId, course.archived)
    } catch (error: CancellationException) {
        throw error
    } catch (e: Exception) {
        // Failures are ignored; the current value stays.
    }
}

fun refreshMembers(
    course: Course?,
    repository: CourseRepository,
    courseId: String,
    members: MutableState<List<Any?>>
): suspend CoroutineScope.() -> Unit = {
    if (course != null && course.status == "GATHERING" && !course.archived) {
        try {
            members.value = repository.loadMembers(courseId).members
        } catch (error: CancellationException) {
            throw error
        } catch (e: Exception) {
            // Keep the current list when a passive refresh fails.
        }
    }
}
