// A course's Q&A as its screens load it through the content repository's HTTP client: the course's questions
// (GET /api/v2/discussion/posts?courseId=, each with its answerCount) and a question's answers in an order
// (GET /api/v2/discussion/posts/{id}/answers?sort=default|latest: the answers, their total, each one's helpfulCount and the
// question's status); and the home feed's questions, those of every course the reader is enrolled in (GET
// /api/v2/discussion/posts without a courseId); and an answer's comments (GET /api/v2/discussion/answers/{id}/comments).
@file:JvmName("CourseQa")

package unnamed

import java.net.URLEncoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

/** The course's questions, newest first: each one's id, title, body, authorName and answerCount. */
suspend fun ContentRepository.courseQuestions(courseId: String): List<JsonObject> {
    val body = unwrapResponse(http.send("GET", "/api/v2/discussion/posts?courseId=" + encode(courseId), null, null))
    return (json.parseToJsonElement(body).jsonObject["items"] as? JsonArray ?: JsonArray(emptyList())).map { it.jsonObject }
}

/** The home feed's questions (HomeQuestionsJob): each one's id, title and body, visible while available. */
suspend fun ContentRepository.fetchQuestions(): ResponseWrapper<TeacherQuestion> {
    val root = json.parseToJsonElement(unwrapResponse(http.send("GET", "/api/v2/discussion/posts", null, null))).jsonObject
    val items = (root["items"] as? JsonArray ?: JsonArray(emptyList())).map {
        val item = it.jsonObject
        TeacherQuestion(item["id"]!!.jsonPrimitive.content, "QUESTION", item["title"]?.jsonPrimitive?.contentOrNull).apply {
            content = item["body"]?.jsonPrimitive?.contentOrNull
            visible = item["available"]?.jsonPrimitive?.booleanOrNull ?: true
        }
    }
    return ResponseWrapper(root["total"]?.jsonPrimitive?.intOrNull, items, root["nextCursor"]?.jsonPrimitive?.contentOrNull)
}

/** The question's answers in the order (default or latest), the page as the answers header reads it (its status), and each answer's helpful count. */
suspend fun ContentRepository.questionAnswers(questionId: String, sort: String): Triple<AnswerPage, ResponseWrapper<CommentEntry>, Map<String, Int>> {
    ContentRepository.requireValidId(questionId)
    val body = unwrapResponse(http.send("GET", "/api/v2/discussion/posts/$questionId/answers?sort=" + encode(sort), null, null))
    val root = json.parseToJsonElement(body).jsonObject
    val raw = root["items"] as? JsonArray ?: JsonArray(emptyList())
    val items = raw.map { json.decodeFromJsonElement(ContentItem.serializer(), it) }
    val helpful = raw.associate { it.jsonObject["id"]!!.jsonPrimitive.content to (it.jsonObject["helpfulCount"]?.jsonPrimitive?.intOrNull ?: 0) }
    val total = root["total"]?.jsonPrimitive?.intOrNull
    val next = root["nextCursor"]?.jsonPrimitive?.contentOrNull
    return Triple(AnswerPage(items, total, next), ResponseWrapper<CommentEntry>(count = total, cursor = next, status = root["status"]?.jsonPrimitive?.contentOrNull), helpful)
}

/** The answer's comments, oldest first. */
suspend fun ContentRepository.answerComments(answerId: String): List<ContentItem> {
    ContentRepository.requireValidId(answerId)
    val root = json.parseToJsonElement(unwrapResponse(http.send("GET", "/api/v2/discussion/answers/$answerId/comments", null, null))).jsonObject
    return (root["items"] as? JsonArray ?: JsonArray(emptyList())).map { json.decodeFromJsonElement(ContentItem.serializer(), it) }
}
