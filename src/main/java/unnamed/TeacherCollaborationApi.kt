// The teaching workspace's API (the teacher home list's data): the account's workspace, whether it teaches, the courses it
// teaches and their course groups, from GET /api/v2/teaching/workspace; and the collaboration search's exact lookup
// (SearchResultLoader).
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class TeacherCollaborationApi(private val transport: HttpApiClient) {
    private val json = Json { ignoreUnknownKeys = true }

    /** As the collaboration search builds it: the session's token reaches the requests through the client. */
    constructor(transport: HttpApiClient, @Suppress("UNUSED_PARAMETER") session: SessionController?) : this(transport)

    /** The collaboration named [name] exactly (GET /api/v2/teaching/collaborations/lookup): whether it exists, its workspace's address. */
    suspend fun fetchCollaboration(name: String): CollaborationMatch {
        val o = getObject(transport, "/api/v2/teaching/collaborations/lookup?name=" + java.net.URLEncoder.encode(name, "UTF-8"))
        return CollaborationMatch(o["exists"]?.jsonPrimitive?.booleanOrNull ?: false, o["url"]?.jsonPrimitive?.contentOrNull)
    }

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

/** The exact lookup's answer (TeacherCollaborationApi.fetchCollaboration). */
class CollaborationMatch(val exists: Boolean, val url: String?)

/** A GET's JSON object; a non-2xx reply throws ApiRequestException. */
internal suspend fun getObject(transport: HttpApiClient, path: String): JsonObject {
    val response = transport.request("GET", path, null)
    if (response.status !in 200..299) throw ApiRequestException(response.status, null)
    return Json.parseToJsonElement(response.body).jsonObject
}
