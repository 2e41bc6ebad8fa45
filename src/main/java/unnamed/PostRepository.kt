// Campus posts of the signed-in user: list pages (GET /api/v2/campus/entries) and hide one (PUT .../status).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * Both calls send through the injected client and hand the reply to HttpErrors.bodyOrThrow. Only
 * the text it returns is parsed or accepted.
 */
class PostRepository(private val client: HttpApiClient) {
    /**
     * GET /api/v2/campus/entries?queryVersion=2&scope=mine&limit=20[&kind][&cursor] → {items[{id,version,title,...}], hasMore,
     * nextCursor}: the reader's own entries, hidden ones included (those show as taken down: online is false).
     */
    suspend fun loadPosts(kind: String?, cursor: String?): PostPage {
        // The page size is fixed at 20. kind and cursor are added only when they are non-null.
        val query = StringBuilder("/api/v2/campus/entries?queryVersion=2&scope=mine&limit=20")
        // URL-encoding keeps a value containing & or = from splitting into extra query parameters.
        if (kind != null) query.append("&kind=").append(java.net.URLEncoder.encode(kind, "UTF-8"))
        // For example, a cursor "a=b&c" goes out as "a%3Db%26c".
        if (cursor != null) query.append("&cursor=").append(java.net.URLEncoder.encode(cursor, "UTF-8"))
        val obj = Json.parseToJsonElement(HttpErrors.bodyOrThrow(client.request("GET", query.toString(), null))).jsonObject
        // An absent or non-array items, or an element that is not an object, throws
        // InvalidResponseException. An empty array gives an empty page.
        val items = (obj["items"] as? JsonArray ?: throw InvalidResponseException()).map { element ->
            val item = element as? JsonObject ?: throw InvalidResponseException()
            // Only JSON strings are read: "title": 5 yields a null title, not "5".
            fun text(name: String): String? = (item[name] as? JsonPrimitive)?.takeIf { it.isString }?.content
            // Only id is required. version falls back to 0, publishedAt to createdAt, and pinned
            // to false. online needs hidden not true and publishState (PUBLISHED when absent)
            // equal to PUBLISHED, so hidden false with publishState "DRAFT" gives false.
            PostItem(
                id = text("id") ?: throw InvalidResponseException(),
                version = (item["version"] as? JsonPrimitive)?.longOrNull ?: 0,
                title = text("title"),
                publishedAt = text("publishedAt") ?: text("createdAt"),
                image = text("coverImageId"),
                pinned = (item["pinned"] as? JsonPrimitive)?.booleanOrNull ?: false,
                online = (item["hidden"] as? JsonPrimitive)?.booleanOrNull != true && (text("publishState") ?: "PUBLISHED") == "PUBLISHED",
            )
        }
        // An absent or non-boolean hasMore reads as false, meaning no further pages.
        val hasMore = (obj["hasMore"] as? JsonPrimitive)?.booleanOrNull ?: false
        // A nextCursor that is null or not a string becomes null.
        val next = (obj["nextCursor"] as? JsonPrimitive)?.takeIf { it.isString }?.content
        return PostPage(items, hasMore, next)
    }

    /** PUT /api/v2/campus/entries/{id}/status {version, status: HIDDEN|ACTIVE} with the request id as Idempotency-Key. */
    @JvmName("updatePostSuspend")
    suspend fun updatePost(post: PostItem, hidden: Boolean, requestId: String): Any? {
        val body = buildJsonObject {
            // The version is the one the item carried when it was loaded.
            put("version", post.version)
            put("status", if (hidden) "HIDDEN" else "ACTIVE")
        }.toString()
        // The reply body is discarded, and only a successful return counts. A retry with the same
        // requestId sends the same Idempotency-Key.
        HttpErrors.bodyOrThrow(client.request("PUT", "/api/v2/campus/entries/${post.id}/status", body, idempotencyKey = requestId))
        return Unit
    }

    /**
     * Continuation-passing overload: it starts the suspend updatePost without dispatching and
     * returns its result or the suspension marker.
     */
    fun updatePost(post: PostItem, hidden: Boolean, requestId: String, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { updatePost(post, hidden, requestId) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        /** loadPosts(kind = null, cursor = null) from a frame. */
        @JvmStatic
        fun loadPostsDefault(repository: PostRepository, kind: String?, cursor: String?, continuation: Continuation<Any?>, mask: Int): Any? {
            // The mask is ignored, and kind and cursor pass through unchanged.
            val block: suspend () -> Any? = { repository.loadPosts(kind, cursor) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
