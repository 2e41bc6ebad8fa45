package unnamed

import java.net.URLEncoder
import java.time.Instant
import java.time.OffsetDateTime
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

// Helpers of CampusApi: id checks, time parsing, a small query cache and the strict field readers
// used to validate campus replies.

/** Ids the campus API accepts and returns (entry, comment, image and user ids, cursors). */
object IdPatterns {
    @JvmField
    val ID = Regex("[A-Za-z0-9_-]{1,128}")
}

/** Parses the ISO-8601 times of campus replies (generatedAt, expiresAt). */
object Parser {
    @JvmStatic
    fun parse(text: String): Instant =
        try {
            Instant.parse(text)
        } catch (e: java.time.format.DateTimeParseException) {
            OffsetDateTime.parse(text).toInstant()
        }
}

/** The most recent [capacity] query results, by query key, least recently used dropped first. */
class QueryCache<T>(private val capacity: Int) {
    private val map = object : LinkedHashMap<String, T>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, T>?): Boolean = size > capacity
    }

    @Synchronized
    operator fun get(key: String): T? = map[key]

    @Synchronized
    operator fun set(key: String, value: T) {
        map[key] = value
    }

    @Synchronized
    fun clear() = map.clear()

    @Synchronized
    fun remove(key: String): T? = map.remove(key)

    /** The session the entries belong to; a different session finds the cache emptied. */
    private var sessionId: Int? = null

    /** The entries, least recently used first. */
    val entries: LinkedHashMap<String, T> get() = map

    /** Empties the cache when it holds entries of another session than sessionId. */
    @Synchronized
    fun syncSession(sessionId: Int) {
        if (this.sessionId != sessionId) {
            map.clear()
            this.sessionId = sessionId
        }
    }
}

/** Loads a campus image's content by its id for the signed-in reader. */
interface FileStore {
    suspend fun load(id: String): Attachment

    companion object {
        /** Content of the copy-all button. */
        @JvmField
        val COPY_ALL_LABEL: Function3<Any?, Any?, Any?, Any?> = { _, composer, _ ->
            MaterialNodes.text(composer, "复制全部", null)
            Unit
        }
    }
}

/** Rejects a campus reply that does not have the expected shape. */
fun invalidResponse(): Nothing = throw MalformedResponseException()

/** Percent-encodes one query value (UTF-8, spaces as %20). */
fun encodeQueryValue(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

/** The primitive under key, or an invalid response when absent or not a primitive. */
fun JsonObject.primitiveField(key: String): JsonPrimitive = this[key] as? JsonPrimitive ?: invalidResponse()

/** The non-negative JSON number under key, or an invalid response. */
fun JsonObject.intField(key: String): Int {
    val primitive = primitiveField(key)
    if (primitive.isString) invalidResponse()
    val value = primitive.intOrNull ?: invalidResponse()
    if (value < 0) invalidResponse()
    return value
}

/** A comment's moderation status (PUBLISHED, PENDING, DELETED…). */
val CampusComment.status: String get() = moderationState

val CampusComment.isDeleted: Boolean get() = moderationState == "DELETED"

/** The comment the reaction reply is about. */
val CampusCommentReaction.commentId: String get() = id

/**
 * Checks that a comment of a reply belongs to the entry and sits where it was asked for: with no
 * parent (a thread root or a root still pending) it replies to nothing; as the root itself
 * (id == parentId) likewise; any other comment under a root is a reply.
 */
fun CampusComment.validateRelation(entryId: String, parentId: String?) {
    if (!IdPatterns.ID.matches(id) || this.entryId != entryId) invalidResponse()
    if (parentId == null || id == parentId) {
        if (replyToId != null) invalidResponse()
    } else {
        val replyTo = replyToId ?: invalidResponse()
        if (!IdPatterns.ID.matches(replyTo)) invalidResponse()
    }
}

/** The feed query string of one page: the query's fields, then the cursor when given, at limit items. */
fun CampusFeedQueryV2.toQuery(before: String?, limit: Int): String = buildQuery(before, limit)
