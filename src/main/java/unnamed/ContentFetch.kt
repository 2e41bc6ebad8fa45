// Discussion items (POST, ANSWER, COMMENT) as the reply editor loads and submits them, through the content
// repository's HTTP client: GET /api/v2/discussion/{kind}/{id}, POST a reply under its parent, PUT an edit.
@file:JvmName("ContentFetch")

package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

private fun pathKind(type: String): String = when (type) {
    "POST" -> "posts"
    "ANSWER" -> "answers"
    "COMMENT" -> "comments"
    else -> throw IllegalArgumentException("type $type")
}

/** The item of type with this id. */
suspend fun ContentRepository.fetch(id: String, type: String): Any {
    ContentRepository.requireValidId(id)
    val body = unwrapResponse(http.send("GET", "/api/v2/discussion/${pathKind(type)}/$id", null, null))
    return json.decodeFromString(ContentItem.serializer(), body)
}

/** Publishes the reply of the context (a new answer or comment, or the edit of context.edited). */
suspend fun ContentRepository.submitReply(context: ReplyContext, text: String, images: List<String>): ContentItem {
    val target = context.target
    val payload: JsonObject = buildJsonObject {
        put("body", text)
        put("images", kotlinx.serialization.json.JsonArray(images.map { JsonPrimitive(it) }))
        val replyToId = context.edited?.replyToId ?: context.replyTo?.id
        if (replyToId != null) put("replyToId", replyToId)
    }
    val edited = context.edited
    val response = if (edited != null) {
        http.send("PUT", "/api/v2/discussion/${pathKind(target.type)}/${edited.id}", payload.toString(), null)
    } else {
        val parentKind = if (target.type == "ANSWER") "posts" else "answers"
        http.send("POST", "/api/v2/discussion/$parentKind/${context.parent.id}/${pathKind(target.type)}", payload.toString(), null)
    }
    return json.decodeFromString(ContentItem.serializer(), unwrapResponse(response))
}
