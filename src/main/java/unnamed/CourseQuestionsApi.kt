// The question workbench's source (CourseApi) over the content repository's HTTP client: a page of the questions of a
// course (every course the reader teaches or takes when courseId is empty) with a status (WAITING_ANSWER no answer yet,
// WAITING_RESOLUTION answered but open, HANDLED resolved) and search text, GET /api/v2/discussion/posts?courseId=&status=&q=.
package unnamed

import java.net.URLEncoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class CourseQuestionsApi(private val repository: ContentRepository) : CourseApi {
    override suspend fun fetchPage(status: String, query: String, courseId: String, cursor: String?): ResponseWrapper<CommentEntry> {
        val params = listOf("courseId" to courseId, "status" to status, "q" to query, "cursor" to (cursor ?: ""))
            .filter { it.second.isNotEmpty() }
            .joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8").replace("+", "%20") }
        val body = repository.unwrapResponse(repository.http.send("GET", "/api/v2/discussion/posts?$params", null, null))
        val root = repository.json.parseToJsonElement(body).jsonObject
        val items = (root["items"] as? JsonArray ?: JsonArray(emptyList())).map {
            val item = it.jsonObject
            CommentEntry(
                id = item["id"]!!.jsonPrimitive.content,
                resolution = item["status"]?.jsonPrimitive?.contentOrNull,
                hasAnswer = (item["answerCount"]?.jsonPrimitive?.intOrNull ?: 0) > 0,
                title = item["title"]?.jsonPrimitive?.contentOrNull,
            )
        }
        return ResponseWrapper(root["total"]?.jsonPrimitive?.intOrNull, items, root["nextCursor"]?.jsonPrimitive?.contentOrNull)
    }
}
