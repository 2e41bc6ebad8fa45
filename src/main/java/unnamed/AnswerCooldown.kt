// What the answers' cached list (CooldownState: one paged list cached under a key) and the answering coroutine
// (cooldownCheckCoroutine over MiscUtils.sendAnswer) read: the registry the lists are cached in, a list's page, the
// page fetch and its result, the last answer sent (MessageHistory), and the answers page of a question.
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The cached lists by key, each with when it was fetched. */
object CacheRegistry {
    private val entries = ConcurrentHashMap<String, CacheEntry>()

    @JvmStatic
    fun nowMillis(): Long = System.currentTimeMillis()

    @JvmStatic
    fun read(key: String): CacheEntry? = entries[key]

    @JvmStatic
    fun write(key: String, data: Any?, fetchedAt: Long) {
        entries[key] = CacheEntry(fetchedAt, data)
    }
}

/** A cached list's state: the page it is at, the next page's token (valid or not) and its entries. */
data class CooldownData(val page: Int, val token: String?, val entries: List<AnswerWrapper>, val hasValidToken: Boolean)

/** One fetched page: its items and the next page's token. */
class CooldownPage(val items: List<AnswerWrapper>, val nextToken: String?, val tokenValid: Boolean)

typealias ActiveFlag = () -> Boolean
typealias PageIndexSource = () -> Number
typealias PageFetcher = suspend (String?) -> CooldownPage?

/** The last answer sent: the question it answers, its author and when it was sent. */
class MessageHistory(val questionId: String, val authorId: String?, val sentAt: Long)

internal fun <T> mutableStateOf(value: T): hj5<T> = hj5(value)

/** Whether the list has been fetched once. */
val CooldownState.loaded: Boolean get() = storedEntry.value != null

/** The list's entries. */
val CooldownState.items: List<AnswerWrapper> get() = pageState.value.entries

/** A header row above the entries: the answers list has none of its own (its header is the question screen's). */
val CooldownState.header: Any? get() = null

/** A question's answers in an order (default or latest): GET /api/v2/discussion/posts/{id}/answers?sort=. */
suspend fun ApiService.answerPage(questionId: String, sort: String): CooldownPage {
    ApiService.validate(questionId)
    val root = decodeBody(client.request("GET", "/api/v2/discussion/posts/$questionId/answers?sort=$sort", null)) as? JsonObject
    val items = (root?.get("items") as? JsonArray).orEmpty().map {
        val item = json.decodeFromJsonElement(ContentItem.serializer(), it)
        AnswerWrapper(AnswerWrapper.Data(CaptchaToken(item.id, "ANSWER", null), item))
    }
    val next = (root?.get("nextCursor") as? JsonPrimitive)?.takeIf { it.isString }?.content
    return CooldownPage(items, next, next != null)
}
