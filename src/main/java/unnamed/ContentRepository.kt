/*
 * Wraps the content API behind checks: each call validates its ids, limits and flags with require
 * before any request. It then sends the request either straight through http (public and config
 * endpoints) or through executor.withToken with a task object, and decodes the JSON body with the
 * shared json instance. Decoded shares and review pages are checked again, and a mismatch calls
 * rejectInvalidResponse. unwrapResponse turns non-2xx replies into ApiRequestException. The
 * continuation-taking methods start their suspend blocks directly on the caller's continuation.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.regex.Pattern
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class ContentRepository(
    val http: RemoteTransport,
    val executor: AuthSession,
    val serviceVersion: Int,
) : ShareRepository {
    /** The account's local records (ScreenContentLambda2's 最近学习 and 管理草稿 rows), as the device's AccountManager keeps them. */
    fun recentCourses(): List<String> = AccountManager().recentCourses()

    /**
     * Like recentCourses, this builds a new AccountManager on every call, so nothing is cached in
     * this class.
     */
    fun drafts(): List<DraftEntry> = AccountManager().drafts()

    /**
     * ignoreUnknownKeys lets a response carry fields the serializers don't declare without causing
     * a SerializationException.
     */
    val json = when (serviceVersion) {
        1 -> Json { ignoreUnknownKeys = true }
        2 -> Json { ignoreUnknownKeys = true }
        else -> Json { ignoreUnknownKeys = true }
    }

    /**
     * Returns the body unchanged for 200..299; any other status always throws ApiRequestException.
     * A body that isn't a JSON object, or whose code isn't a primitive, gives a null code instead
     * of a parse error, because runCatching absorbs it.
     */
    fun unwrapResponse(response: ApiResponse): String {
        val body = response.body
        if (response.status in 200..299) return body
        // For example, "TOKEN_EXPIRED" passes the regex, while "bad code" or an 81-character
        // string becomes a null code.
        if (serviceVersion == 1) {
            // Only upper-case error codes from the server are passed on.
            val code = runCatching {
                json.parseToJsonElement(body).jsonObject["code"]?.jsonPrimitive?.contentOrNull
            }.getOrNull()
            throw ApiRequestException(
                response.status,
                code?.takeIf { Regex("[A-Z_]{1,80}").matches(it) },
            )
        }
        // content on a JSON null gives the string "null", whereas contentOrNull in the version 1
        // branch gives null.
        val code = runCatching {
            json.parseToJsonElement(body).jsonObject["code"]?.jsonPrimitive?.content
        }.getOrNull()
        throw ApiRequestException(response.status, code)
    }

    /**
     * Only decoding is inside runCatching, so its failures become an IllegalStateException with
     * the 公告数据解析失败 message; a failing cast of the executor result throws ClassCastException
     * instead.
     */
    suspend fun fetchBanners(): Any {
        val body = executor.withToken(
            CoroutineTask(
                this@ContentRepository,
                "/banners",
                null,
                15,
            ),
        ) as String
        return runCatching { json.decodeFromString(ListSerializer(Announcement.serializer()), body) }
            .getOrElse { error("公告数据解析失败") }
    }

    /**
     * requireValidId throws IllegalArgumentException before any request when id fails
     * Identifiers.pattern.
     */
    suspend fun fetchNotice(id: String): Any {
        requireValidId(id)
        val body = executor.withToken(
            CoroutineTask(
                this@ContentRepository,
                "/$id",
                null,
                15,
            ),
        ) as String
        return runCatching { json.decodeFromString(Announcement.serializer(), body) }
            .getOrElse { error("公告数据解析失败") }
    }

    suspend fun fetchNoticePage(before: String?, limit: Int): Any {
        before?.let { requireValidId(it) }
        // Precedence makes the if one operand: limit 20 and before "abc" give
        // "?limit=20&before=abc", and before null gives "?limit=20".
        val body = executor.withToken(
            CoroutineTask(
                this@ContentRepository,
                "?limit=" + limit + if (before != null) "&before=" + before else "",
                null,
                15,
            ),
        ) as String
        return runCatching { json.decodeFromString(MessagePage.serializer(Announcement.serializer()), body) }
            .getOrElse { error("公告数据解析失败") }
    }

    /**
     * Sent without a token. The decoded record is kept only if its id equals the requested id;
     * otherwise the method calls rejectInvalidResponse and returns null.
     */
    suspend fun fetchPublicShare(id: String, config: ShareConfig): ShareRecord? {
        require(config.enabled && ShareRules.shareIdPattern.matches(id))
        val body = unwrapResponse(http.send("GET", "/api/v2/public/shares/$id", null, null))
        // Decode errors are not caught here and reach the caller.
        val share = json.decodeFromString(ShareRecord.serializer(), body)
        return if (share.id == id) {
            validateShare(share, config)
            share
        } else {
            rejectInvalidResponse()
            null
        }
    }

    suspend fun fetchShare(
        targetType: String,
        targetId: String,
        config: ShareConfig,
    ): ShareRecord? {
        require(config.enabled)
        require(targetType in ShareRules.allowedKinds && Identifiers.pattern.matches(targetId))
        val body = executor.withToken(
            BodyRequestTask(
                this@ContentRepository,
                buildJsonObject {
                    put("targetType", targetType)
                    put("targetId", targetId)
                }.toString(),
                null,
                13,
            ),
        ) as String
        val share = json.decodeFromString(ShareRecord.serializer(), body)
        // Both fields must echo the request, so a record for another target is not returned.
        return if (share.targetType == targetType && share.targetId == targetId) {
            validateShare(share, config)
            share
        } else {
            rejectInvalidResponse()
            null
        }
    }

    suspend fun postCourseReview(
        courseId: String,
        request: ReviewRequest,
        requestId: String,
    ): Any? {
        // Trimming first means the length and NUL checks, and the body sent, all use the trimmed
        // text: "  ok  " is sent as "ok", and whitespace-only content trims to length 0 and fails
        // 1..2000.
        val normalizedRequest = ReviewRequest(request.content.trim(), request.rating)
        // requestId must be 16 to 128 characters from [A-Za-z0-9_-], so a 15-character id fails.
        require(
            request.rating in 1..5 &&
                textLength(normalizedRequest.content) in 1..2000 &&
                '\u0000' !in normalizedRequest.content &&
                Pattern.compile("[A-Za-z0-9_-]{16,128}").matcher(requestId).matches(),
        )
        requireValidId(courseId)
        return executor.withToken(
            CoroutineAction(
                this@ContentRepository,
                "/api/v2/course/$courseId/reviews",
                json.encodeToString(ReviewRequest.serializer(), normalizedRequest),
                requestId,
                courseId,
                null,
            ),
        )
    }

    suspend fun fetchCourseReviews(
        courseId: String,
        before: String?,
        limit: Int,
    ): Any? {
        requireValidId(courseId)
        // buildPagedPath also enforces limit in 1..50 and checks before.
        val path = buildPagedPath("/api/v2/course/$courseId/reviews", before, limit)
        return executor.withToken(
            MultiStepCoroutine(this@ContentRepository, path, limit, null),
        )
    }

    suspend fun fetchPublicCourseReviews(
        courseId: String,
        before: String?,
        limit: Int,
    ): CourseReviews? {
        requireValidId(courseId)
        val path = buildPagedPath("/api/v2/public/courses/$courseId/reviews", before, limit)
        // The same limit is passed on, so a page holding more items than requested is rejected.
        return parseCourseReviews(
            body = unwrapResponse(http.send("GET", path, null, null)),
            limit = limit,
        )
    }

    /**
     * Returns null rather than throwing on bad data: a SerializationException, or an
     * IllegalArgumentException from any require or requireValidId, goes to rejectInvalidResponse.
     */
    fun parseCourseReviews(body: String, limit: Int): CourseReviews? {
        return try {
            val reviews = json.decodeFromString(CourseReviews.serializer(), body)
            val items = reviews.items
            // For example, limit 10 with 11 items fails, and so do two items sharing an id;
            // hasMore true needs a nextCursor, and hasMore false forbids one.
            require(
                items.size <= limit &&
                    items.map(ReviewItem::id).toSet().size == items.size &&
                    reviews.summary.count >= 0 &&
                    reviews.summary.average.let { it == null || it in 0.0..5.0 } &&
                    reviews.hasMore == (reviews.nextCursor != null),
            )
            reviews.nextCursor?.let { requireValidId(it) }
            require(
                items.all { item ->
                    Identifiers.pattern.matches(item.id) &&
                        item.rating in 1..5 &&
                        item.content.isNotBlank() &&
                        item.createdAt.isNotBlank() &&
                        item.author.nickname.isNotBlank() &&
                        item.author.level.let { it == null || it >= 0 } &&
                        item.author.bio.let { it == null || it.length <= 1024 }
                },
            )
            // myReview must meet the same content length rule, 1..2000, that postCourseReview
            // enforces.
            reviews.myReview?.let { review ->
                require(
                    Identifiers.pattern.matches(review.id) &&
                        review.rating in 1..5 &&
                        textLength(review.content) in 1..2000 &&
                        review.createdAt.isNotBlank(),
                )
            }
            // These checks run on the raw authors before sanitizing. Items whose avatarUrl fails
            // ProfileUrl.isAllowed get ReviewAuthor.sanitized as author; the others are kept as
            // they are, and the order is preserved.
            reviews.copy(
                items = items.map { item ->
                    if (ProfileUrl.isAllowed(item.author.avatarUrl)) {
                        item
                    } else {
                        item.copy(author = ReviewAuthor.sanitized(item.author))
                    }
                },
            )
        } catch (error: SerializationException) {
            rejectInvalidResponse()
            null
        } catch (error: IllegalArgumentException) {
            rejectInvalidResponse()
            null
        }
    }

    /**
     * Unlike fetchShare, this does not check config.enabled. Decode errors reach the caller.
     */
    override suspend fun fetchShareList(
        targetType: String,
        targetId: String,
        enabled: Boolean?,
    ): ExternalShareSetting {
        require(targetType in ShareRules.allowedKinds && Identifiers.pattern.matches(targetId))
        val body = executor.withToken(
            SuspendTaskLambda(
                this@ContentRepository,
                enabled,
                targetType,
                targetId,
                null,
                27,
            ),
        ) as String
        return json.decodeFromString(ExternalShareSetting.serializer(), body)
    }

    /**
     * A disabled config is returned without checking its base URL. An enabled config must pass
     * ShareRules.isValidBaseUrl, or the method calls rejectInvalidResponse and returns null.
     */
    suspend fun fetchShareConfig(): ShareConfig? {
        val body = unwrapResponse(http.send("GET", "/api/v2/shares/config", null, null))
        val config = json.decodeFromString(ShareConfig.serializer(), body)
        return if (!config.enabled || ShareRules.isValidBaseUrl(config.publicBaseUrl)) {
            config
        } else {
            rejectInvalidResponse()
            null
        }
    }

    /**
     * Returns Unit, and callers return the share after calling it, so a failed check has effect
     * only through what rejectInvalidResponse does.
     */
    fun validateShare(share: ShareRecord, config: ShareConfig) {
        val shareUrl = share.shareUrl
        val tags = share.tags
        val baseUrl = config.publicBaseUrl
        val linkUrl = share.linkUrl
        // shareUrl must resolve to this share's own id under baseUrl. Each media URL, if present,
        // must equal "$baseUrl/api/v2/public/shares/{id}/thumbnail" (or /poster, /preview)
        // exactly. linkUrl must be at most 512 characters, start with baseUrl plus "/", and
        // contain no "..".
        if (
            ShareRules.extractShareId(shareUrl, baseUrl) != share.id ||
            share.targetType !in ShareRules.allowedKinds ||
            !Identifiers.pattern.matches(share.targetId) ||
            share.title.length > 300 ||
            share.description.length > 1000 ||
            share.authorName.length > 40 ||
            share.subtitle.length > 120 ||
            (share.badge?.length ?: 0) > 80 ||
            tags.size > 8 ||
            tags.any { it.length > 160 } ||
            listOf(
                share.ownerId,
                share.creatorId,
                share.courseId,
                share.sectionId,
                share.lessonId,
                share.attachmentId,
            ).filterNotNull().any {
                // filterNotNull skips absent ids; every id that is present must match
                // Identifiers.pattern.
                !Identifiers.pattern.matches(it)
            } ||
            share.thumbnailUrl != null && share.thumbnailUrl != "$baseUrl/api/v2/public/shares/${share.id}/thumbnail" ||
            share.posterUrl != null && share.posterUrl != "$baseUrl/api/v2/public/shares/${share.id}/poster" ||
            share.previewUrl != null && share.previewUrl != "$baseUrl/api/v2/public/shares/${share.id}/preview" ||
            linkUrl != null && (
                linkUrl.length > 512 ||
                    !linkUrl.startsWith("$baseUrl/") ||
                    ".." in linkUrl
                )
        ) {
            rejectInvalidResponse()
        }
    }

    /** The session whose token requests are sent with. */
    val session: AuthSession get() = executor

    companion object {
        @JvmStatic
        fun validateId(id: String) = requireValidId(id)

        fun requireValidId(id: String) {
            require(Identifiers.pattern.matches(id))
        }

        /**
         * For example, base "/x", before "abc" and limit 20 give "/x?before=abc&limit=20"; with
         * before null the result is "/x?limit=20". A limit of 0 or 51 throws.
         */
        fun buildPagedPath(base: String, before: String?, limit: Int): String {
            require(limit in 1..50)
            before?.let { requireValidId(it) }
            val query = buildString {
                if (before != null) append("before=").append(before).append('&')
                append("limit=").append(limit)
            }
            return "$base?$query"
        }
    }

    /** Saved scroll positions of the lists, by list and item index. */
    private val listPositions = java.util.concurrent.ConcurrentHashMap<Pair<ListState, Int>, ScrollPosition>()

    fun saveListPosition(listState: ListState, index: Int, position: ScrollPosition) {
        // Saving again under the same list and index replaces the earlier position.
        listPositions[listState to index] = position
    }

    /**
     * Returns null when no position was saved for that pair.
     */
    fun listPosition(listState: ListState, index: Int): ScrollPosition? = listPositions[listState to index]

    /** DELETE /api/v2/study/records/{id}?version={version}: removes a note (a study record). */
    fun deleteNote(note: NoteItem, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        // This runs before the block is built, so a bad id throws synchronously to the caller
        // rather than through the continuation.
        requireValidId(note.id)
        val block: suspend () -> Any? = {
            unwrapResponse(http.send("DELETE", "/api/v2/study/records/${note.id}?version=${note.version}", null, null))
            Unit
        }
        // Runs the block on the caller's thread with no dispatcher. It returns COROUTINE_SUSPENDED
        // if the block suspends, or Unit if the block completes at once.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** DELETE /api/v2/course-drafts/{id}. */
    fun deleteDraft(draftId: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        // Like deleteNote, an invalid id throws here, before any request.
        requireValidId(draftId)
        val block: suspend () -> Any? = {
            unwrapResponse(http.send("DELETE", "/api/v2/course-drafts/$draftId", null, null))
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Reloads what the share sheet shows: the share config (GET /api/v2/shares/config). */
    fun reload(continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        // The fetched config is discarded. The block's result is Unit, and errors from
        // fetchShareConfig are delivered through the continuation or thrown.
        val block: suspend () -> Any? = {
            fetchShareConfig()
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
