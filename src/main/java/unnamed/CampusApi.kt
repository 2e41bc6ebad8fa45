/*
 * Client for the campus feed's remote endpoints. Most methods check their arguments, build a path,
 * query and JSON body, and send it either through request, which runs inside the session, or
 * through fetchCampusPath, which uses the public campus prefix without the session. Replies are
 * decoded with the lenient Json instance. handleResponse turns any non-2xx reply into an
 * HttpException, and several reads then re-check the decoded page against the request and throw
 * through invalidResponse on any mismatch. Reads with a public counterpart fall back to it when
 * logged out or on a 403, and entry pages served that way carry no edit or delete rights. request
 * counts successful writes, and fetchFile drops a file if the session identity changed while it
 * loaded.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * httpClient carries every network call. session decides whether a call is authenticated, wraps it
 * in execute and supplies the identity version and current user id. fileStore serves the files
 * that fetchFile loads in its authenticated branch.
 */
class CampusApi(
    private val httpClient: RemoteTransport,
    val session: AppConfig,
    private val fileStore: FileStore,
) {
    /** The transport requests go through. */
    val client: RemoteTransport get() = httpClient

    /** Image refresh generation: CampusCommentImages keys loaded images by generation.v(). */
    @JvmField val generation = ej5(0)

    // Bumped after every successful write that touches entries, gatherings or comments.
    private val mutationCount = MutableStateFlow(0L)
    val entryCache =
        QueryCache<List<CampusPost>>(5)
    private val replyCache = Document(5)

    /**
     * Unknown keys in a reply are skipped instead of failing the decode, so a server that adds
     * fields does not break these reads.
     */
    private val json =
        Json { ignoreUnknownKeys = true }

    /**
     * Public (guest) entry page. The reply is checked by validateEntryPage, and then every item
     * loses canEdit, canDelete and its capabilities, because nothing fetched without the session
     * may offer actions.
     */
    suspend fun getAllEntries(
        query: CampusFeedQueryV2,
        before: String?,
        limit: Int,
    ): LoadResult<CampusPost> {
        query.validate(true)
        val path = "/entries?${query.toQuery(before, limit)}"
        val page = validateEntryPage(
            fetchCampusPath(path),
            query,
            limit,
        )
        // validateEntryPage marks the page isPublic = false, so this copy sets it back to true
        // after the items are stripped.
        return page.copy(
            items = page.items.map { item ->
                item.copy(
                    canEdit = false,
                    canDelete = false,
                    capabilities = CampusCapabilities(),
                )
            },
            isPublic = true,
        )
    }

    /**
     * Argument errors fail fast with IllegalArgumentException from require. Any kind outside
     * validKinds, a keyword over 120 characters, an unknown scope or sort, or a limit outside
     * 1..50 is rejected before any request.
     */
    suspend fun getFeed(
        kind: String,
        keyword: String = "",
        scope: String = "all",
        sort: String = "latest",
        category: String = "",
        mode: String = "",
        availableOnly: Boolean = false,
        before: String? = null,
        onCached: ((LoadResult<CampusPost>) -> Unit)? = null,
        limit: Int = 20,
    ): LoadResult<CampusPost> {
        require(
            kind in validKinds &&
                keyword.length <= 120 &&
                scope in setOf("all", "mine", "favorites", "joined") &&
                sort in setOf("latest", "hot") &&
                limit in 1..50,
        )
        val parameters = mutableMapOf(
            "kind" to kind,
            "keyword" to keyword,
            "scope" to scope,
            "sort" to sort,
            "limit" to limit.toString(),
            "availableOnly" to availableOnly.toString(),
        )
        // category, mode and before are sent only when present, so the server sees an absent
        // parameter rather than an empty one.
        if (category.isNotEmpty()) parameters["category"] = category
        if (mode.isNotEmpty()) parameters["mode"] = mode
        if (before != null) parameters["before"] = before
        // The query string is joined from the map in insertion order with every value URL-encoded.
        // This authenticated reply is decoded as is, without validateEntryPage.
        val authenticated: suspend () -> LoadResult<CampusPost> = {
            json.decodeFromString(
                LoadResult.serializer(CampusPost.serializer()),
                request("/entries?${parameters.entries.joinToString("&") { (key, value) -> "$key=${encodeQueryValue(value)}" }}"),
            )
        }
        // Only scope "all" has a public equivalent. Other scopes go straight to the session
        // request, and their errors propagate.
        if (scope != "all") return authenticated()
        // When logged out, or on a 403, the public list is used. It carries only kind, keyword,
        // category, before and limit, so the scope, sort, mode and availableOnly filters do not
        // apply there.
        return withRetry(authenticated) {
            getCampusEntries(kind, keyword, category, before, onCached, limit)
        }
    }

    /**
     * Public entry list that may report a cached copy first. When onCached is given, the
     * transport's cached reply for the same full public path is parsed and passed to it. Parse
     * failures of that cached copy are silently dropped, while a bad network reply still throws
     * through parseEntryList.
     */
    suspend fun getCampusEntries(
        kind: String,
        keyword: String,
        category: String,
        before: String?,
        onCached: ((LoadResult<CampusPost>) -> Unit)?,
        limit: Int,
    ): LoadResult<CampusPost> {
        require(limit in 1..50)
        val parameters = buildMap<String, String> {
            put("kind", kind)
            put("keyword", keyword)
            put("limit", limit.toString())
            if (category.isNotEmpty()) put("category", category)
            if (before != null) {
                // Unlike getFeed's authenticated path, a before cursor here must match the id
                // pattern.
                requireValidId(before)
                put("before", before)
            }
        }
        val path =
            "/entries?${parameters.entries.joinToString("&") { (key, value) -> "$key=${encodeQueryValue(value)}" }}"
        if (onCached != null) {
            // The key must equal the exact string fetchCampusPath sends: the public campus prefix
            // plus this path and query.
            val cached = httpClient.cachedResponse("/api/v2/public/campus$path")
            if (cached != null) {
                runCatching { parseEntryList(this, limit, cached.body) }.getOrNull()?.let { onCached(it) }
            }
        }
        return parseEntryList(this, limit, fetchCampusPath(path))
    }

    /** The first page of one campus type's entries in a scope (mine, favorites…), as CategoryRefreshCoroutine asks. */
    suspend fun entries(kind: String, scope: String): LoadResult<CampusPost> =
        getEntries(CampusFeedQueryV2(33, kind, null, null, null, null, scope, null, false, null, false), null, 20)

    /**
     * Signed-in entry page with a public fallback. When logged out it goes straight to
     * getAllEntries.
     */
    suspend fun getEntries(
        query: CampusFeedQueryV2,
        before: String?,
        limit: Int,
    ): LoadResult<CampusPost> {
        query.validate(false)
        if (!session.isLoggedIn()) return getAllEntries(query, before, limit)
        return try {
            validateEntryPage(request("/entries?${query.toQuery(before, limit)}"), query, limit)
        } catch (error: HttpException) {
            // Only a 403 on the first page of scope "all" falls back to the public first page.
            // Every other error, and any 403 on a later page or a personal scope, is rethrown.
            if (error.statusCode != 403 || query.scope != "all" || before != null) throw error
            getAllEntries(query, null, limit)
        }
    }

    /**
     * Comment pages are fixed at 20 items. before is URL-encoded but not checked against the id
     * pattern.
     */
    suspend fun getEntryComments(entryId: String, before: String?): LoadResult<CampusComment> {
        requireValidId(entryId)
        val path = "/entries/$entryId/comments?limit=20${if (before != null) "&before=${encodeQueryValue(before)}" else ""}"
        return json.decodeFromString(
            LoadResult.serializer(CampusComment.serializer()),
            request(path),
        )
    }

    suspend fun getComment(entryId: String, commentId: String): CampusComment {
        requireValidId(entryId)
        requireValidId(commentId)
        return json.decodeFromString(
            CampusComment.serializer(),
            request("/entries/$entryId/comments/$commentId"),
        )
    }

    suspend fun getConfig(): CampusConfig {
        // When logged out, no request is made and a local config carrying the LOGIN_REQUIRED
        // reason is returned.
        if (!session.isLoggedIn()) return CampusConfig("LOGIN_REQUIRED")
        return json.decodeFromString(
            CampusConfig.serializer(),
            request("/config"),
        )
    }

    /**
     * Unlike getConfig, a logged-out user still gets the public config from the server, tagged
     * with LOGIN_REQUIRED.
     */
    suspend fun getConfigOrPublic(): CampusConfig {
        if (!session.isLoggedIn()) {
            return CampusConfig.withReason(
                json.decodeFromString(CampusConfig.serializer(), fetchCampusPath("/config")),
                "LOGIN_REQUIRED",
            )
        }
        return try {
            json.decodeFromString(CampusConfig.serializer(), request("/config"))
        } catch (error: HttpException) {
            // On a 403, the public config is tagged with the error code the server returned. Any
            // other status propagates.
            if (error.statusCode != 403) throw error
            CampusConfig.withReason(
                json.decodeFromString(CampusConfig.serializer(), fetchCampusPath("/config")),
                error.code,
            )
        }
    }

    /**
     * A null id creates the entry with POST /entries. Otherwise the draft replaces the entry with
     * PUT /entries/{id}. operationId is passed through to the transport.
     */
    suspend fun saveEntry(
        draft: DraftRequest,
        id: String?,
        operationId: String,
    ): CampusPost {
        if (id != null) requireValidId(id)
        val response = request(
            path = "/entries${if (id != null) "/$id" else ""}",
            method = if (id != null) "PUT" else "POST",
            body = json.encodeToJsonElement(DraftRequest.serializer(), draft),
            operationId = operationId,
        )
        return json.decodeFromString(CampusPost.serializer(), response)
    }

    /**
     * Toggles a like, or a favourite when favorite is set, relative to the local copy. For
     * example, entry.liked = true and favorite = false sends {"kind":"LIKE","enabled":false}.
     */
    suspend fun setEntryReaction(
        entry: CampusPost,
        favorite: Boolean,
        operationId: String,
    ): CampusPost {
        requireValidId(entry.id)
        val body = buildJsonObject {
            put("kind", if (favorite) "FAVORITE" else "LIKE")
            put("enabled", if (favorite) !entry.favorited else !entry.liked)
        }
        // This call sits outside the try, so HTTP and session errors propagate unchanged. Only
        // parsing and checking of the reply is mapped to invalidResponse.
        val payload =
            request("/entries/${entry.id}/reaction", "PUT", body, operationId)
        return try {
            val obj = Json.parseToJsonElement(payload) as? JsonObject ?: throw MalformedResponseException()
            val entryId = obj.primitiveField("id").takeIf { it.isString }?.content
                ?: throw MalformedResponseException()
            if (entryId != entry.id) throw MalformedResponseException()
            val kind = obj.primitiveField("kind").takeIf { it.isString }?.content
                ?: throw MalformedResponseException()
            // The reply must echo this entry's id and kind, or the counts could belong to another
            // entry.
            if (kind != entry.kind) throw MalformedResponseException()
            val likeCount = obj.intField("likeCount")
            val favoriteCount = obj.intField("favoriteCount")
            // liked and favorited must be real JSON booleans. A quoted "true" is rejected by
            // takeIf, and a number gives null from booleanOrNull. Either case fails the parse.
            val liked = obj.primitiveField("liked").takeIf { !it.isString }?.booleanOrNull
                ?: throw MalformedResponseException()
            val favorited = obj.primitiveField("favorited").takeIf { !it.isString }?.booleanOrNull
                ?: throw MalformedResponseException()
            entry.copy(
                likeCount = likeCount,
                favoriteCount = favoriteCount,
                liked = liked,
                favorited = favorited,
            )
        } catch (e: Exception) {
            invalidResponse()
        }
    }

    /**
     * The entry's locally known version is sent as a query parameter with the delete.
     */
    suspend fun deleteEntry(entry: CampusPost, operationId: String) {
        requireValidId(entry.id)
        request(
            path = "/entries/${entry.id}?version=${entry.version}",
            method = "DELETE",
            operationId = operationId,
        )
    }

    /**
     * DELETE on /images/ does not match any path counted in request, so it does not bump
     * mutationCount.
     */
    suspend fun deleteImage(imageId: String, operationId: String) {
        requireValidId(imageId)
        request(
            path = "/images/$imageId",
            method = "DELETE",
            operationId = operationId,
        )
    }

    /**
     * clientMessageId is both sent in the body and used as the operationId. A share does not bump
     * mutationCount, because request excludes paths ending in /share.
     */
    suspend fun shareEntry(
        entryId: String,
        conversationId: String,
        clientMessageId: String,
    ) {
        requireValidId(entryId)
        val body = buildJsonObject {
            requireValidId(conversationId)
            put("conversationId", conversationId)
            requireValidId(clientMessageId)
            put("clientMessageId", clientMessageId)
        }
        request(
            path = "/entries/$entryId/share",
            method = "POST",
            body = body,
            operationId = clientMessageId,
        )
    }

    /**
     * The status string is not checked locally. Only the id is validated, and the entry's version
     * goes in the body with it.
     */
    suspend fun updateEntryStatus(
        entry: CampusPost,
        status: String,
        operationId: String,
    ): CampusPost {
        val entryId = entry.id
        requireValidId(entryId)
        val body = buildJsonObject {
            put("version", entry.version)
            put("status", status)
        }
        return json.decodeFromString(
            CampusPost.serializer(),
            request(
                path = "/entries/$entryId/status",
                method = "PUT",
                body = body,
                operationId = operationId,
            ),
        )
    }

    /**
     * Only JPEG or PNG data of 1 to 5,242,880 bytes (5 MiB) is accepted. The upload runs inside
     * the session, and the successful reply body is returned unparsed.
     */
    suspend fun uploadImage(
        attachment: Attachment,
        operationId: String?,
    ): String {
        require(
            attachment.mimeType in setOf("image/jpeg", "image/png") &&
                attachment.bytes.size in 1..5_242_880,
        )
        val result = session.execute { handleResponse(httpClient.upload(attachment, operationId)) }
        return result
    }

    /** A support picture (POST /api/v2/support/attachments {submissionId, mime, contentBase64}): its id is the attachment's key. */
    suspend fun uploadImage(file: CancelToken, operationId: String?): UploadResult {
        // A null operationId is written as a JSON null submissionId. The bytes are sent with the
        // standard Base64 alphabet.
        val body = buildJsonObject {
            put("submissionId", operationId)
            put("mime", file.mimeType)
            put("contentBase64", java.util.Base64.getEncoder().encodeToString(file.bytes))
        }
        // The absolute support path is passed to request as is. It matches none of the counted
        // prefixes, so it is not counted as a mutation.
        return json.decodeFromString(UploadResult.serializer(), request("/api/v2/support/attachments", "POST", body, operationId))
    }

    /**
     * Gathering membership actions. For example, action "remove" with userId "u1" posts
     * {"version":…,"userId":"u1"} to /gatherings/{id}/members/u1/remove. The raw JSON object of
     * the reply is returned without a typed decode.
     */
    suspend fun changeGatheringMembership(
        entry: CampusPost,
        action: String,
        operationId: String,
        userId: String?,
    ): JsonObject {
        val allowed = setOf(
            "join",
            "leave",
            "cancel",
            "close-signup",
            "transfer",
            "remove",
            "restore",
        )
        require(action in allowed)
        requireValidId(entry.id)
        // remove and restore act on a member, so they need a userId and put it in the path. All
        // other actions use the action name itself as the last path segment.
        val path =
            if (action in setOf("remove", "restore")) {
                requireNotNull(userId)
                requireValidId(userId)
                "members/$userId/$action"
            } else {
                action
            }
        val body = buildJsonObject {
            put("version", entry.version)
            // userId is sent whenever it is given, even for actions such as transfer that do not
            // put it in the path.
            if (userId != null) {
                requireValidId(userId)
                put("userId", userId)
            }
        }
        return json.decodeFromString(
            JsonObject.serializer(),
            request(
                path = "/gatherings/${entry.id}/$path",
                method = "POST",
                body = body,
                operationId = operationId,
            ),
        )
    }

    suspend fun getGatheringMembers(gatheringId: String): LoadResult<CampusMember> {
        requireValidId(gatheringId)
        return json.decodeFromString(
            LoadResult.serializer(CampusMember.serializer()),
            request("/gatherings/$gatheringId/members"),
        )
    }

    /**
     * id is the comment being edited. With it, the request is PUT /comments/{id} carrying the
     * comment's version, and entryId is neither checked nor used. Without it, the request is POST
     * /entries/{entryId}/comments.
     */
    suspend fun saveComment(
        entryId: String,
        body: String,
        replyToId: String?,
        imageIds: List<String>,
        id: CampusComment?,
        operationId: String,
        shareToService: Boolean?,
        documentJson: String?,
    ): CampusComment {
        val path =
            if (id != null) {
                requireValidId(id.id)
                "/comments/${id.id}"
            } else {
                requireValidId(entryId)
                "/entries/$entryId/comments"
            }
        val responseBody = buildJsonObject {
            put("body", body)
            // replyToId and externalShareEnabled are always present, as an explicit JSON null when
            // absent, unlike version and documentJson, which are omitted.
            if (replyToId != null) {
                requireValidId(replyToId)
                put("replyToId", replyToId)
            } else {
                put("replyToId", JsonNull)
            }
            // Each image id is validated while the array is built, so a bad id aborts before any
            // request.
            put("imageIds", JsonArray(imageIds.map { imageId -> requireValidId(imageId); JsonPrimitive(imageId) }))
            if (shareToService != null) {
                put("externalShareEnabled", JsonPrimitive(shareToService))
            } else {
                put("externalShareEnabled", JsonNull)
            }
            if (id != null) put("version", id.version)
            // documentJson goes in as a JSON string field, not as a nested object.
            if (documentJson != null) put("documentJson", documentJson)
        }
        return json.decodeFromString(
            CampusComment.serializer(),
            request(path, if (id != null) "PUT" else "POST", responseBody, operationId),
        )
    }

    suspend fun deleteComment(comment: CampusComment, operationId: String) {
        requireValidId(comment.id)
        request(path = "/comments/${comment.id}", method = "DELETE", operationId = operationId)
    }

    /**
     * Page of root comments with up to two preview replies each, plus the caller's own pending
     * comments. The query is built by buildQuery, so before travels as the cursor parameter.
     */
    suspend fun getCommentThreads(
        entryId: String,
        sort: String = "hot",
        before: String? = null,
        limit: Int = 20,
    ): PageResult {
        require(sort in setOf("hot", "latest") && limit in 1..50)
        requireValidId(entryId)
        val path = "/entries/$entryId/comment-threads${buildQuery(sort, before, limit)}"
        val page = json.decodeFromString(PageResult.serializer(), request(path))
        // The reply must echo the entry and sort, stay within limit, and report hasMore exactly
        // when a nextCursor is present. A "latest" page must carry no anchor.
        val valid =
            page.entryId == entryId &&
                page.sort == sort &&
                page.threads.size <= limit &&
                page.hasMore == (page.nextCursor != null) &&
                (sort != "latest" || (page.anchorId == null && !page.anchored))
        if (!valid) {
            invalidResponse()
        }
        // Each root is checked against its own id, and each preview against its root's id. A
        // negative replyCount or more than two previews rejects the whole page.
        for (item in page.threads) {
            val root = item.root
            val previews = item.previews
            root.validateRelation(entryId, root.id)
            if (item.replyCount < 0 || previews.size > 2) {
                invalidResponse()
            }
            previews.forEach { preview -> preview.validateRelation(entryId, item.root.id) }
        }
        // Pending items must really be pending, not deleted, and written by the current user,
        // since only the author should see them.
        page.pending.forEach { pending ->
            pending.validateRelation(entryId, null)
            if (
                pending.status != "PENDING" ||
                pending.isDeleted ||
                pending.authorId != session.currentUserId()
            ) {
                invalidResponse()
            }
        }
        return page
    }

    /**
     * Single thread by root id, with the same checks as getCommentThreads. Here pending items must
     * also belong to this root.
     */
    suspend fun getCommentThread(
        entryId: String,
        rootId: String,
    ): CampusCommentThreadResponse {
        requireValidId(entryId)
        requireValidId(rootId)
        val response =
            json.decodeFromString(
                CampusCommentThreadResponse.serializer(),
                request("/entries/$entryId/comment-threads/$rootId"),
            )
        val valid =
            response.entryId == entryId &&
                response.thread.root.id == rootId &&
                response.thread.replyCount >= 0 &&
                response.thread.previews.size <= 2
        if (!valid) {
            invalidResponse()
        }
        response.thread.root.validateRelation(entryId, rootId)
        response.thread.previews.forEach { preview -> preview.validateRelation(entryId, rootId) }
        response.pending.forEach { pending ->
            pending.validateRelation(entryId, rootId)
            if (
                pending.status != "PENDING" ||
                pending.isDeleted ||
                pending.authorId != session.currentUserId()
            ) {
                invalidResponse()
            }
        }
        return response
    }

    /**
     * before pages backwards through the cursor parameter, while after asks for the page anchored
     * at that reply. Setting both is rejected.
     */
    suspend fun getReplies(
        limit: Int = 20,
        entryId: String,
        rootId: String,
        sort: String,
        before: String? = null,
        after: String? = null,
    ): CampusReplyPage {
        require(sort in setOf("oldest", "latest") && limit in 1..50 && !(before != null && after != null))
        requireValidId(entryId)
        requireValidId(rootId)
        val query = buildQuery(sort, before, limit)
        val anchor =
            after?.let {
                requireValidId(it)
                "&anchorId=${encodeQueryValue(it)}"
            } ?: ""
        val response =
            json.decodeFromString(
                CampusReplyPage.serializer(),
                request("/entries/$entryId/comment-threads/$rootId/replies$query$anchor"),
            )
        // anchorId must equal after, so a page without after must come back unanchored. Cursor
        // presence must match hasMore and hasPrevious in both directions.
        val valid =
            response.entryId == entryId &&
                response.rootId == rootId &&
                response.sort == sort &&
                response.replies.size <= limit &&
                response.hasMore == (response.nextCursor != null) &&
                response.hasPrevious == (response.previousCursor != null) &&
                response.anchorId == after
        if (!valid) {
            invalidResponse()
        }
        response.replies.forEach { reply ->
            reply.validateRelation(entryId, rootId)
            // A reply list may hold only published, undeleted replies, and never the root itself.
            if (reply.id == rootId || reply.isDeleted || reply.status != "PUBLISHED") {
                invalidResponse()
            }
        }
        response.pending.forEach { pending ->
            pending.validateRelation(entryId, rootId)
            if (
                pending.status != "PENDING" ||
                pending.isDeleted ||
                pending.authorId != session.currentUserId()
            ) {
                invalidResponse()
            }
        }
        return response
    }

    /**
     * Unlike setEntryReaction, the desired state is passed in explicitly rather than derived from
     * a local copy.
     */
    suspend fun setCommentReaction(
        commentId: String,
        operationId: String,
        enabled: Boolean,
    ): CampusCommentReaction {
        requireValidId(commentId)
        val body = buildJsonObject {
            put("kind", "LIKE")
            put("enabled", JsonPrimitive(enabled))
        }
        val reaction =
            json.decodeFromString(
                CampusCommentReaction.serializer(),
                request(
                    path = "/comments/$commentId/reaction",
                    method = "PUT",
                    body = body,
                    operationId = operationId,
                ),
            )
        // The reply must name the same comment, and a negative like count rejects it.
        if (reaction.commentId != commentId || reaction.likeCount < 0) {
            invalidResponse()
        }
        return reaction
    }

    suspend fun sendContactMessage(
        entryId: String,
        message: String,
        operationId: String,
    ): ContactResponse {
        requireValidId(entryId)
        // The message goes in the note field. Contact requests are excluded from mutationCount by
        // request.
        val body = buildJsonObject { put("note", message) }
        return json.decodeFromString(
            ContactResponse.serializer(),
            request(
                path = "/entries/$entryId/contact",
                method = "POST",
                body = body,
                operationId = operationId,
            ),
        )
    }

    /**
     * Authenticated call: the session wraps the transport, and handleResponse throws on any
     * non-2xx status. So counting below happens only after a successful reply.
     */
    suspend fun request(
        path: String,
        method: String = "GET",
        body: JsonElement? = null,
        operationId: String? = null,
    ): String {
        val identity = session.identityVersion()
        val response = session.execute { handleResponse(httpClient.send(method, path, body, operationId)) }
        // A write is counted only if the identity version did not change during the call. A reply
        // that lands after a change of user leaves the counter untouched.
        if (identity == session.identityVersion() && method in setOf("POST", "PUT", "DELETE", "PATCH")) {
            // Only the path before '?' is matched, so "/entries/abc?version=3" counts as
            // "/entries/abc".
            val target = path.substringBefore('?')
            // && binds tighter than ||, so the /contact and /share exclusions apply only to the
            // /entries/ branch. Image and support paths never count.
            if (
                target == "/entries" ||
                target.startsWith("/entries/") && !target.endsWith("/contact") && !target.endsWith("/share") ||
                target.startsWith("/gatherings/") ||
                target.startsWith("/comments/")
            ) {
                mutationCount.value = mutationCount.value + 1L
            }
        }
        return response
    }

    /**
     * Public read. The relative path gets the public campus prefix and is sent outside the session
     * with no operation id.
     */
    suspend fun fetchCampusPath(path: String): String =
        handleResponse(
            httpClient.send("GET", "/api/v2/public/campus$path", null, null),
        )

    /** The reaction toggle (setEntryReaction) under the name HomeListUpdater calls: like, or favourite when [favorite]. */
    suspend fun fetchCampusPath(entry: CampusPost, favorite: Boolean, operationId: String): CampusPost =
        setEntryReaction(entry, favorite, operationId)

    /**
     * The same relative path is tried with the session first. It goes to the public prefix when
     * logged out or on a 403.
     */
    suspend fun withRetryFetch(path: String): String =
        withRetry(
            authenticated = { request(path) },
            guest = { fetchCampusPath(path) },
        )

    /** The image at uuid as ImageCacheJob keeps it (its bytes and MIME type), fetched with the session when useAuth. */
    suspend fun downloadImage(uuid: String, useAuth: Boolean): ImageData {
        // release runs in finally, so the file is freed even if building ImageData throws.
        val file = fetchFile(uuid, useAuth)
        try {
            return ImageData(file.bytes, file.mimeType)
        } finally {
            file.release()
        }
    }

    /**
     * When authenticated, the id is validated and the file comes from fileStore. Otherwise it is
     * downloaded through the session's execute.
     */
    suspend fun fetchFile(
        uuid: String,
        authenticated: Boolean,
    ): Attachment {
        val identity = session.identityVersion()
        val file =
            if (authenticated) {
                requireValidId(uuid)
                fileStore.load(uuid)
            } else {
                session.execute { httpClient.download(uuid) }
            }
        // If the identity version moved while loading, the file is released and a
        // CancellationException is thrown. This keeps one user's file from reaching another
        // session, and coroutine callers treat it as cancellation.
        if (identity == session.identityVersion()) return file
        file.release()
        throw CancellationException("Identity changed")
    }

    /**
     * Logged out means guest only. Logged in tries authenticated, falls back to guest only on a
     * 403, and rethrows every other error.
     */
    suspend fun <T> withRetry(
        authenticated: suspend () -> T,
        guest: suspend () -> T,
    ): T {
        if (!session.isLoggedIn()) return guest()
        return try {
            authenticated()
        } catch (error: HttpException) {
            if (error.statusCode != 403) throw error
            guest()
        }
    }

    fun handleResponse(response: ApiResponse): String {
        if (response.status in 200..299) return response.body
        // An error body that is not a JSON object leaves every field null, and the HttpException
        // still carries the status.
        val error = runCatching { json.parseToJsonElement(response.body).jsonObject }.getOrNull()
        // traceId is preferred, with requestId as the fallback.
        val traceId = stringField(error, "traceId") ?: stringField(error, "requestId")
        throw HttpException(response.status, stringField(error, "code"), traceId = traceId)
    }

    /**
     * Strict check of a v2 entry page against the query that asked for it. Both timestamps must
     * parse and expiresAt must be later than generatedAt. Any failure ends in invalidResponse.
     */
    fun validateEntryPage(payload: String, query: CampusFeedQueryV2, limit: Int): LoadResult<CampusPost> {
        val page = json.decodeFromString(LoadResult.serializer(CampusPost.serializer()), payload)
        val generatedAt = page.generatedAt?.let { runCatching { Parser.parse(it) }.getOrNull() }
        val expiresAt = page.expiresAt?.let { runCatching { Parser.parse(it) }.getOrNull() }
        val valid =
            page.version == 2 &&
                generatedAt != null &&
                expiresAt != null &&
                expiresAt > generatedAt &&
                page.items.size <= limit &&
                page.hasMore == (page.nextCursor != null) &&
                (page.nextCursor == null || page.nextCursor.isNotEmpty()) &&
                page.items.all { entry ->
                    IdPatterns.ID.matches(entry.id) && entry.kind == query.kind
                } &&
                page.items.map(CampusPost::id).toSet().size == page.items.size
        if (!valid) {
            invalidResponse()
        }
        return page.copy(isPublic = false)
    }

    companion object {
        @JvmField
        val validKinds = setOf("POST", "LISTING", "LOST_FOUND", "GATHERING")

        /** The same kinds under the name the campus hero (ScreenContentLambda3 kind 2) reads. */
        @JvmField
        val KEYS = validKinds

        /**
         * Throws IllegalArgumentException when value does not match IdPatterns.ID.
         */
        fun requireValidId(value: String) {
            require(IdPatterns.ID.matches(value))
        }

        /**
         * Example: buildQuery("hot", null, 20) gives "?sort=hot&limit=20", and with before "c1" it
         * appends "&cursor=c1". sort is not encoded, so callers restrict it to fixed words, and an
         * empty cursor is rejected.
         */
        fun buildQuery(sort: String, before: String?, limit: Int): String {
            val beforeQuery = if (before != null) {
                require(before.isNotEmpty())
                "&cursor=${encodeQueryValue(before)}"
            } else {
                ""
            }
            return "?sort=$sort&limit=$limit$beforeQuery"
        }

        fun stringField(obj: JsonObject?, key: String): String? {
            if (obj == null) return null
            // runCatching covers jsonPrimitive throwing when the field is an object or array. A
            // missing field or a JSON null also yields null.
            return runCatching {
                val primitive = obj[key]?.jsonPrimitive
                if (primitive is JsonNull) null else primitive?.content
            }.getOrNull()
        }

        /**
         * Looser than validateEntryPage: items may be of any valid kind, and version and
         * timestamps are not checked. Oversized pages or a hasMore that does not match the cursor
         * fall through to invalidResponse.
         */
        fun parseEntryList(api: CampusApi, limit: Int, payload: String): LoadResult<CampusPost> {
            val page = api.json.decodeFromString(LoadResult.serializer(CampusPost.serializer()), payload)
            val items = page.items
            if (items.size <= limit) {
                for (item in items) {
                    if (!IdPatterns.ID.matches(item.id) || item.kind !in validKinds) {
                        invalidResponse()
                    }
                }
                if (page.hasMore == (page.nextCursor != null)) {
                    // As on the public path, items lose canEdit, canDelete and capabilities.
                    // isPublic is left as decoded.
                    return page.copy(
                        items = items.map { item ->
                            item.copy(
                                canEdit = false,
                                canDelete = false,
                                capabilities = CampusCapabilities(),
                            )
                        },
                    )
                }
            }
            invalidResponse()
        }
    }
}
