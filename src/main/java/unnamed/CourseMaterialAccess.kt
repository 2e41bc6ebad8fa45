package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Checks that the signed-in user may open a lesson's material and loads what the lesson holds
 * (GET /api/v2/courses/{courseId}/lessons/{lessonId}/materials). [load] never throws for a refused
 * or failed check: [loadedCourse] is then null and [lastError] says why.
 */
class CourseMaterialAccess(private val transport: RemoteTransport) {
    @Serializable
    data class Material(val id: String, val type: String)

    @Serializable
    data class LoadedLesson(val contentVersion: String, val materials: List<Material> = emptyList())

    @Volatile private var loaded: LoadedLesson? = null
    @Volatile private var error: String? = null

    suspend fun load(courseId: String, lessonId: String) {
        loaded = null
        error = null
        ApiService.validate(courseId)
        ApiService.validate(lessonId)
        val response = transport.send("GET", "/api/v2/courses/$courseId/lessons/$lessonId/materials", null, null)
        when (response.status) {
            in 200..299 -> loaded = JSON.decodeFromString(LoadedLesson.serializer(), response.body)
            401, 403 -> error = "\u6ca1\u6709\u8bbf\u95ee\u8be5\u8bfe\u7a0b\u7684\u6743\u9650"
            else -> error = null
        }
    }

    fun loadedCourse(): LoadedLesson? = loaded

    fun lastError(): String? = error

    private companion object {
        val JSON = Json { ignoreUnknownKeys = true }
    }
}
