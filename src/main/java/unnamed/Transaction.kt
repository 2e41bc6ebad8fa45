// The course author's draft repository over the course-draft endpoints (/api/v2/course-drafts): the account's drafts, saving
// one, its cover (sent by CoverUploadRequest, removed through DraftCoverSync), putting it into review or taking it back, and its
// review's feedback (AuditFeedbackLoader).
package unnamed

import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

class Transaction(private val client: HttpApiClient, private val token: () -> String?) : Repository {
    private val json = Json { ignoreUnknownKeys = true }
    override var current: Any? = null
    private var running = 0
    override val isLoading: Boolean get() = running > 0

    /** The account's drafts, newest first. */
    suspend fun drafts(): List<CourseDraft> =
        json.parseToJsonElement(send("GET", PATH, null)).jsonObject["items"]!!.jsonArray.map { draft(it.jsonObject) }

    /** Saves the draft's title and lessons; answers the draft as stored. */
    override suspend fun save(id: String, title: String, lessons: List<String>): CourseDraft {
        val body = JsonObject(mapOf("title" to JsonPrimitive(title), "lessons" to JsonArray(lessons.map { JsonPrimitive(it) })))
        return draft(json.parseToJsonElement(send("PUT", "$PATH/$id", body.toString())).jsonObject)
    }

    /** Uploads the cover (JPEG or PNG bytes) through CoverUploadRequest; answers the draft with its new cover. */
    suspend fun uploadCover(id: String, bytes: ByteArray, contentType: String): CourseDraft {
        val response = CoverUploadRequest(ApiHolder(client)).upload(id, bytes, contentType, token().orEmpty(), UUID.randomUUID().toString())
            as ApiResponse
        return draft(json.parseToJsonElement(checked(response)).jsonObject)
    }

    /** Removes the draft's cover (DraftCoverSync.removeCover). */
    suspend fun deleteCover(id: String) {
        send("DELETE", "$PATH/$id/cover", null)
    }

    /** The draft as stored; a cursor asks for its authors' next page. */
    suspend fun loadDraft(id: String, cursor: String?): DraftData =
        (draft(json.parseToJsonElement(send("GET", "$PATH/$id" + (cursor?.let { "?cursor=" + java.net.URLEncoder.encode(it, "UTF-8") } ?: ""), null)).jsonObject)).also { current = it }

    /** loadDraft(key, label) under the name fetchPair calls it by: the draft [key] from the page its source's [label] names. */
    suspend fun fetch(key: String, label: String?): DraftData = loadDraft(key, label)

    /** The draft's review record (AuditFeedbackLoader): its state and the reviewer's feedback. */
    suspend fun fetchReview(key: String): ReviewResponse {
        val o = json.parseToJsonElement(send("GET", "$PATH/$key/review", null)).jsonObject
        return ReviewResponse(o["key"]!!.jsonPrimitive.content, o["status"]?.jsonPrimitive?.content ?: "NONE",
            o["text"]?.jsonPrimitive?.contentOrNull)
    }

    /** A pending review's record by its token (the draft's id). */
    suspend fun fetchDetail(token: String): ReviewResponse = fetchReview(token)

    /** The author's reply to the draft [threadId]'s review [targetId] (POST .../{id}/replies); the reply as kept. */
    suspend fun submitReply(threadId: String, targetId: String, text: String, accountId: String, noteId: String): ReviewReply {
        val body = kotlinx.serialization.json.buildJsonObject {
            put("targetId", kotlinx.serialization.json.JsonPrimitive(targetId))
            put("text", kotlinx.serialization.json.JsonPrimitive(text))
            put("accountId", kotlinx.serialization.json.JsonPrimitive(accountId))
            put("noteId", kotlinx.serialization.json.JsonPrimitive(noteId))
        }.toString()
        val o = json.parseToJsonElement(send("POST", "$PATH/$threadId/replies", body)).jsonObject
        return ReviewReply(o["id"]!!.jsonPrimitive.content, o["threadId"]!!.jsonPrimitive.content, o["targetId"]!!.jsonPrimitive.content)
    }

    /** Submits the draft for review (IN_REVIEW). */
    suspend fun submit(id: String): CourseDraft = draft(json.parseToJsonElement(send("POST", "$PATH/$id/submit", null)).jsonObject)

    /** Takes a draft in review back (DRAFT). */
    suspend fun withdraw(id: String): CourseDraft = draft(json.parseToJsonElement(send("POST", "$PATH/$id/withdraw", null)).jsonObject)

    /** Takes the lesson [name] out of the draft [key] (SaveDraftAction kinds 0 and 1); [requestKey] names the request. */
    @Suppress("UNUSED_PARAMETER")
    override suspend fun cancel(key: String, name: String, requestKey: String) {
        val stored = loadDraft(key, null)
        save(key, stored.title, stored.lessons - name)
    }

    /** The draft [key] as stored now, held as the value the editor switches to. */
    override suspend fun switchId(key: String): ItemHolder = ItemHolder(loadDraft(key, null))

    /** The repository keeps nothing between requests, so a load starting over has nothing to drop. */
    override fun reset() {
    }

    private suspend fun send(method: String, path: String, body: String?): String {
        running++
        try {
            return checked(client.request(method, path, body, token()))
        } finally {
            running--
        }
    }

    private fun checked(response: ApiResponse): String {
        if (response.status !in 200..299) {
            val code = runCatching { json.parseToJsonElement(response.body).jsonObject["code"]?.jsonPrimitive?.content }.getOrNull()
            throw ApiRequestException(response.status, code)
        }
        return response.body
    }

    private fun draft(o: JsonObject): CourseDraft = draftOf(o)

    internal companion object {
        const val PATH = "/api/v2/course-drafts"

        /** A draft as the course-draft endpoints answer it. */
        fun draftOf(o: JsonObject): CourseDraft = CourseDraft(
            o["title"]?.jsonPrimitive?.content.orEmpty(),
            o["version"]?.jsonPrimitive?.longOrNull ?: 1L,
            null,
            o["coverUrl"]?.jsonPrimitive?.contentOrNull,
            o["id"]!!.jsonPrimitive.content,
            o["lessons"]?.jsonArray.orEmpty().map { it.jsonPrimitive.content },
            o["status"]?.jsonPrimitive?.content ?: "DRAFT",
        )
    }
}
