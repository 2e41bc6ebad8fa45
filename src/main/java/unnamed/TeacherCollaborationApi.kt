// The teaching workspace's API (the teacher home list's data): the account's workspace, whether it teaches, the courses it
// teaches and their course groups, from GET /api/v2/teaching/workspace.
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class TeacherCollaborationApi(private val transport: HttpApiClient) {
    private val json = Json { ignoreUnknownKeys = true }

    /** The signed-in account's workspace; a non-2xx reply throws ApiRequestException. */
    suspend fun workspace(): TeacherWorkspace {
        val response = transport.request("GET", "/api/v2/teaching/workspace", null)
        if (response.status !in 200..299) throw ApiRequestException(response.status, null)
        val o = json.parseToJsonElement(response.body).jsonObject
        val courses = o["courses"]?.jsonArray.orEmpty().map {
            val course = it.jsonObject
            CourseItem(course.text("id"), course.text("title"), course.text("summary"))
        }
        val groups = o["groupIds"]?.jsonArray.orEmpty().map { it.jsonPrimitive.content }
        return TeacherWorkspace(o["teacher"]?.jsonPrimitive?.booleanOrNull ?: false, courses, groups)
    }

    private fun JsonObject.text(key: String): String = this[key]?.jsonPrimitive?.content ?: ""
}
