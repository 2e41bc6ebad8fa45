/*
 * Maps conversation, message, notification, block, direct-message-request, group and course
 * endpoints onto suspend functions that each build a path, sometimes a JSON body, send it through
 * request and turn the raw response string into a typed result. Every decoding method runs the
 * same chain: json.parse, then JsonValidator.validate, then json.decode with the matching
 * serializer. Checks on arguments come first, and an inline check that fails calls Logger2.check
 * and returns null before any request is made. List endpoints share buildPagedUrl, which adds a
 * limit and an optional cursor whose accepted format depends on the query parameter it is sent as.
 * The only state the methods share is the json codec.
 */
package unnamed

/**
 * Network traffic goes through httpClient.execute: via request for most methods, and directly in
 * transferGroupManagement.
 */
class ChatApi(
    val session: RemoteTransport?,
    val httpClient: AppConfig,
    val config: ResponseFetcher
) {
    /**
     * Built once per ChatApi through LazyFactory.create and shared by every method: parse turns
     * the response string into a value, and decode maps that value onto the type of the serializer
     * it is given.
     */
    val json: JsonCodec = LazyFactory.create(JsonCodecInit(2))

    /**
     * Sends a direct-message request carrying a note to userId and decodes the reply with
     * DmRequest.serializer(). The declared return type is Any?, so callers have to cast to
     * DmRequest themselves.
     */
    suspend fun createDmRequest(userId: String, note: String): Any? {
        // A note of exactly 200 characters passes, but one of 201 calls Logger2.check and returns
        // null before userId is looked at or any request is built.
        val valid = note.length <= 200
        if (!valid) {
            Logger2.check("Failed requirement.")
            return null
        }

        // LinkedHashMap keeps insertion order, so FieldValidator.encode writes userId before note.
        val map = LinkedHashMap<String, JsonValue>()
        // Checks the format of userId before it goes into the body.
        requireUserId(userId)
        FieldValidator.putString(userId, "userId", map)
        FieldValidator.putString(note, "note", map)
        val serializedString = FieldValidator.encode(map)
        // The response comes back as a raw string, and the try block below turns it into a
        // DmRequest.
        val buildRequest = request("POST", "/dm-requests", serializedString)

        // This handling is repeated in every decoding method. Only JsonParseException and
        // IllegalArgumentException are caught, and each one leads to Assertions.fail() and a null
        // result. Any other exception thrown by parse, validate or decode reaches the caller
        // unchanged.
        try {
            val value = json.parse(buildRequest)
            // Runs between parse and decode, so whatever it checks applies before any typed object
            // is built.
            JsonValidator.validate(value)

            val decodeFromJson = json.decode(DmRequest.serializer(), value)
            return decodeFromJson
        } catch (e: JsonParseException) {
            Assertions.fail()
            return null
        } catch (e: IllegalArgumentException) {
            Assertions.fail()
            return null
        }
    }

    /**
     * Builds "path?limit=N" and adds "&param=cursor" when a cursor is given. For example, path
     * /blocks with limit 50 and no cursor gives "/blocks?limit=50". It returns null after
     * Logger2.check when the limit or the cursor is rejected.
     */
    private fun buildPagedUrl(limit: Int, path: String, cursor: String?, param: String): String? {
        // 0 and 101 are both rejected. Callers here only pass 50, through buildCursorUrl, or 100,
        // from fetchMessages.
        val valid = limit in 1..100
        if (!valid) {
            Logger2.check("Failed requirement.")
            return null
        }

        // The accepted cursor format depends on the query parameter it is sent as.
        if (cursor != null) {
            // Sequence cursors must be 1 to 19 digits, which covers every non-negative Long since
            // Long.MAX_VALUE has 19 digits. afterUserId cursors are checked with the user-id
            // pattern, and every other parameter name, such as beforeId, needs the UUID form.
            val cursorValid = when (param) {
                "afterSeq", "beforeSeq" -> FieldValidator.matches("[0-9]{1,19}", cursor)
                "afterUserId" -> JsonValidator.userIdPattern.matches(cursor)
                else -> uuidPattern.matches(cursor)
            }
            // A cursor in the wrong form, such as "abc" sent as beforeId, makes the whole URL null
            // rather than leaving the cursor out.
            if (!cursorValid) {
                Logger2.check("Failed requirement.")
                return null
            }
        }

        // The cursor is appended as given once it has passed its check. For example, cursor "42"
        // with param afterSeq adds "&afterSeq=42".
        val suffix = if (cursor != null) "&$param=$cursor" else ""
        return "$path?limit=$limit$suffix"
    }

    /**
     * Fixes the page size at 50. param defaults to beforeId, but every caller here names it
     * explicitly.
     */
    private fun buildCursorUrl(path: String, cursor: String?, param: String = "beforeId"): String? =
        buildPagedUrl(50, path, cursor, param)

    /**
     * Posts a message to a conversation and decodes the reply with TimedItem.serializer().
     * clientMessageId is used exactly as passed, and the send wrapper in this class creates a new
     * random UUID for it on each call.
     */
    suspend fun sendMessage(
        conversationId: String,
        clientMessageId: String,
        text: String,
        imageId: String?,
        quotedMessageId: String?
    ): Any? {
        // conversationId is checked before it is placed in the path.
        requireId(conversationId)

        val path = "/conversations/" + conversationId + "/messages"
        // The builder collects the body fields in the order they are added below.
        val builder = JsonObjectBuilder(2)
        requireId(clientMessageId)
        SessionUpdater.addField(builder, "clientMessageId", clientMessageId)
        // text is added on every call, whether or not it is empty, so an image message still
        // carries a text field.
        SessionUpdater.addField(builder, "text", text)

        // An image can only go with empty text. For example, imageId plus text "hi" calls
        // Logger2.check and returns null before anything is sent.
        if (imageId != null) {
            if (!text.isEmpty()) {
                Logger2.check("Failed requirement.")
                return null
            }

            requireId(imageId)

            SessionUpdater.addField(builder, "imageId", imageId)
        }

        // A quoted message id is optional. It is UUID-checked and added only when it is non-null.
        quotedMessageId?.let { id ->
            requireId(id)

            SessionUpdater.addField(builder, "quotedMessageId", id)
        }

        // The built object is serialized through its toString, not through FieldValidator.encode
        // as the map-based bodies are.
        val jsonString = builder.build().toString()
        val request = request("POST", path, jsonString)

        try {
            val decoded = json.parse(request)

            JsonValidator.validate(decoded)

            val finalRes = json.decode(TimedItem.serializer(), decoded)
            return finalRes
        } catch (e: JsonParseException) {
            Assertions.fail()
            return null
        } catch (e: IllegalArgumentException) {
            Assertions.fail()
            return null
        }
    }

    /**
     * Posts to /messages/{id}/recall with no body and decodes the server's reply with
     * TimedItem.serializer().
     */
    suspend fun recallMessage(messageId: String): TimedItem? {
        // The path is built before the id check, but the check still runs before the request is
        // sent.
        val path = "/messages/" + messageId + "/recall"
        requireId(messageId)

        val request = request("POST", path)

        try {
            val decoded = json.parse(request)
            JsonValidator.validate(decoded)

            val resultData = json.decode(TimedItem.serializer(), decoded)
            return resultData
        } catch (e: JsonParseException) {
            Assertions.fail()
            return null
        } catch (e: IllegalArgumentException) {
            Assertions.fail()
            return null
        }
    }

    /**
     * Sends a PATCH with no body to mark one notification read and decodes the updated
     * Notification from the reply.
     */
    suspend fun markNotificationRead(notificationId: String): Notification? {
        val path = "/notifications/" + notificationId + "/read"
        requireId(notificationId)

        val request = request("PATCH", path)

        try {
            val decoded = json.parse(request)

            JsonValidator.validate(decoded)

            val resultNotification = json.decode(Notification.serializer(), decoded)
            return resultNotification
        } catch (e: JsonParseException) {
            Assertions.fail()
            return null
        } catch (e: IllegalArgumentException) {
            Assertions.fail()
            return null
        }
    }

    /**
     * Sends a POST with no body. The reply is decoded as ReadAllResult, whose fields are defined
     * by that serializer.
     */
    suspend fun markAllNotificationsRead(): ReadAllResult? {
        val resultString = request("POST", "/notifications/read-all")

        try {
            val value = json.parse(resultString)
            JsonValidator.validate(value)

            val decodeFromJsonElement = json.decode(ReadAllResult.serializer(), value)
            return decodeFromJsonElement
        } catch (e: JsonParseException) {
            Assertions.fail()
            return null
        } catch (e: IllegalArgumentException) {
            Assertions.fail()
            return null
        }
    }

    /**
     * Returns one page of up to 50 notifications. afterId is sent under the query name beforeId,
     * so it must be in UUID form.
     */
    suspend fun getNotifications(afterId: String?): MessagePage<Notification>? {
        // With afterId null the URL is "/notifications?limit=50". With a UUID it becomes
        // "/notifications?limit=50&beforeId=<uuid>".
        val url = buildCursorUrl("/notifications", afterId, "beforeId")

        val response = request("GET", url)

        try {
            val jsonString = json.parse(response)
            JsonValidator.validate(jsonString)

            val decodedPage = json.decode(MessagePage.serializer(Notification.serializer()), jsonString)
            return decodedPage
        } catch (e: JsonParseException) {
            Assertions.fail()
            return null
        } catch (e: IllegalArgumentException) {
            Assertions.fail()
            return null
        }
    }

    /**
     * Sends a GET with no parameters and decodes the reply as UnreadCount.
     */
    suspend fun getUnreadNotificationCount(): UnreadCount? {
        val requestString = request("GET", "/notifications/unread")

        try {
            val value = json.parse(requestString)
            JsonValidator.validate(value)

            val unreadCount = json.decode(UnreadCount.serializer(), value)
            return unreadCount
        } catch (e: JsonParseException) {
            Assertions.fail()
            return null
        } catch (e: IllegalArgumentException) {
            Assertions.fail()
            return null
        }
    }

    /**
     * All methods except transferGroupManagement reach the network here. It wraps the method, the
     * path and an optional body, together with this ChatApi, in a SuspendTaskLambda, and returns
     * the string that httpClient.execute yields. path is nullable because buildPagedUrl can return
     * null.
     */
    private suspend fun request(method: String, path: String?, body: String? = null): String =
        httpClient.execute(SuspendTaskLambda(null, this, method, path, body, null, 15))

    /**
     * Leaves the format rule for user ids to JsonValidator.isValidUserId. On a mismatch it calls
     * Logger2.check, and it returns Unit either way.
     */
    fun requireUserId(userId: String) {
        val isValid = JsonValidator.isValidUserId(userId)
        if (isValid) return
        Logger2.check("Failed requirement.")
    }

    companion object {
        /**
         * The 8-4-4-4-12 hexadecimal UUID form, in either letter case. requireId checks every
         * non-user id against it, and buildPagedUrl uses it for cursors other than sequence and
         * user-id cursors.
         */
        val uuidPattern = LayoutLimits(
            "[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}"
        )

        /** The companion under the name the message row reads (only to initialise the class). */
        @JvmField
        val defaults: Any = this
    }

    /**
     * For example, "123e4567-e89b-12d3-a456-426614174000" matches, while "not-a-uuid" leads to
     * Logger2.check.
     */
    fun requireId(id: String) {
        val matches = uuidPattern.matches(id)
        if (matches) return
        Logger2.check("Failed requirement.")
    }

    /**
     * Reads up to 100 messages of a conversation, after a sequence number or before one but not
     * both. For example, afterSeq 42 gives "/conversations/{id}/messages?limit=100&afterSeq=42",
     * and with neither set the URL ends at "?limit=100".
     */
    suspend fun fetchMessages(
        conversationId: String,
        afterSeq: Long? = null,
        beforeSeq: Long? = null
    ): MessagePage<TimedItem>? {
        // Setting both bounds at once is rejected before any other check runs.
        val isConflict = afterSeq != null && beforeSeq != null
        if (isConflict) {
            Logger2.check("Failed requirement.")
            return null
        }

        // afterSeq may be 0, but beforeSeq must be at least 1. So afterSeq 0 is accepted, while
        // beforeSeq 0 or afterSeq -1 return null.
        val isAfterValid = afterSeq == null || afterSeq >= 0L
        if (!isAfterValid) {
            Logger2.check("Failed requirement.")
            return null
        }

        val isBeforeValid = beforeSeq == null || beforeSeq > 0L
        if (!isBeforeValid) {
            Logger2.check("Failed requirement.")
            return null
        }

        // When both bounds are null, cursorParam becomes beforeSeq but cursorValue is null, so
        // buildPagedUrl adds no cursor.
        val cursorParam = if (afterSeq != null) "afterSeq" else "beforeSeq"
        val cursorValue = afterSeq ?: beforeSeq

        requireId(conversationId)

        // The Long turns into plain digits, and since negatives were rejected above it passes the
        // 1 to 19 digit check in buildPagedUrl.
        val resultUrl = buildPagedUrl(100, "/conversations/" + conversationId + "/messages", cursorValue?.toString(), cursorParam)
        val fetchRequest = request("GET", resultUrl)

        try {
            val element = json.parse(fetchRequest)
            JsonValidator.validate(element)
            val decodedPage = json.decode(MessagePage.serializer(TimedItem.serializer()), element)
            return decodedPage
        } catch (e: JsonParseException) {
            Assertions.fail()
            return null
        } catch (e: IllegalArgumentException) {
            Assertions.fail()
            return null
        }
    }

    /**
     * Sends a PATCH with body {"seq": seq}. seq is not range-checked here, unlike the cursors in
     * fetchMessages.
     */
    suspend fun markConversationRead(conversationId: String, seq: Long): ConversationReadResult? {
        requireId(conversationId)
        val path = "/conversations/" + conversationId + "/read"

        val map = LinkedHashMap<String, JsonValue>()
        // The sequence number is stored as a JSON number rather than through putString.
        map["seq"] = JsonElements.of(seq)

        val payload = FieldValidator.encode(map)
        val responseString = request("PATCH", path, payload)

        try {
            val jsonElement = json.parse(responseString)
            JsonValidator.validate(jsonElement)

            val result = json.decode(ConversationReadResult.serializer(), jsonElement)
            return result
        } catch (e: JsonParseException) {
            Assertions.fail()
            return null
        } catch (e: IllegalArgumentException) {
            Assertions.fail()
            return null
        }
    }

    /**
     * Sends a GET with no parameters and decodes the reply as UnreadConversations.
     */
    suspend fun getUnreadConversations(): UnreadConversations? {
        val responseString = request("GET", "/conversations/unread")

        try {
            val jsonElement = json.parse(responseString)
            JsonValidator.validate(jsonElement)

            val result = json.decode(UnreadConversations.serializer(), jsonElement)
            return result
        } catch (e: JsonParseException) {
            Assertions.fail()
            return null
        } catch (e: IllegalArgumentException) {
            Assertions.fail()
            return null
        }
    }

    /**
     * Lists conversations 50 at a time, optionally filtered by categoryKey, which must pass
     * TextValidator.isValid. For example, afterId null and categoryKey "work" give
     * "/conversations?limit=50&categoryKey=work".
     */
    suspend fun getConversations(afterId: String?, categoryKey: String?): MessagePage<SyncItem>? {
        if (categoryKey != null) {
            val isValid = TextValidator.isValid(categoryKey)
            if (!isValid) {
                Logger2.check("Failed requirement.")
                return null
            }
        }

        val url = buildCursorUrl("/conversations", afterId, "beforeId")
        // The category is appended after the paged URL, so any beforeId cursor comes before it in
        // the query string.
        val extraParam = categoryKey?.let { key ->
            "&categoryKey=$key"
        } ?: ""
        val finalUrl = url + extraParam
        val request = request("GET", finalUrl)

        try {
            val value = json.parse(request)
            JsonValidator.validate(value)

            val result = json.decode(MessagePage.serializer(SyncItem.serializer()), value)
            return result
        } catch (e: JsonParseException) {
            Assertions.fail()
            return null
        } catch (e: IllegalArgumentException) {
            Assertions.fail()
            return null
        }
    }

    /**
     * PUT blocks the user and DELETE unblocks, both on the same /blocks/{userId} path with no
     * body. The response string is not read.
     */
    suspend fun setUserBlocked(userId: String, blocked: Boolean) {
        val method = if (blocked) "PUT" else "DELETE"
        requireUserId(userId)
        val url = "/blocks/$userId"
        request(method, url)
    }

    /**
     * The cursor is sent as afterUserId, so it is checked against the user-id pattern instead of
     * the UUID form.
     */
    suspend fun getBlockedUsers(afterId: String?): MessagePage<BlockedUser>? {
        val url = buildCursorUrl("/blocks", afterId, "afterUserId")

        val response = request("GET", url)
        try {
            val jsonValue = json.parse(response)
            JsonValidator.validate(jsonValue)

            val pageData = json.decode(MessagePage.serializer(BlockedUser.serializer()), jsonValue)
            return pageData
        } catch (e: JsonParseException) {
            Assertions.fail()
            return null
        } catch (e: IllegalArgumentException) {
            Assertions.fail()
            return null
        }
    }

    /**
     * Sends a GET with no parameters and decodes the reply as CategorySummary.
     */
    suspend fun getCategorySummary(): CategorySummary? {
        val responseData = request("GET", "/conversations/category-summary")
        try {
            val jsonElement = json.parse(responseData)
            JsonValidator.validate(jsonElement)

            val result = json.decode(CategorySummary.serializer(), jsonElement)
            return result
        } catch (e: JsonParseException) {
            Assertions.fail()
            return null
        } catch (e: IllegalArgumentException) {
            Assertions.fail()
            return null
        }
    }

    /**
     * Posts {"userId": ...} to /conversations and decodes the reply as a SyncItem.
     */
    suspend fun createConversation(userId: String): SyncItem? {
        val map = LinkedHashMap<String, JsonValue>()
        requireUserId(userId)
        FieldValidator.putString(userId, "userId", map)
        val encode = FieldValidator.encode(map)
        val requestString = request("POST", "/conversations", encode)

        try {
            val value = json.parse(requestString)
            JsonValidator.validate(value)

            val syncItem = json.decode(SyncItem.serializer(), value)
            return syncItem
        } catch (e: JsonParseException) {
            Assertions.fail()
            return null
        } catch (e: IllegalArgumentException) {
            Assertions.fail()
            return null
        }
    }

    /**
     * Sends only the settings that were given. For example, muted=true with pinned=null produces
     * {"muted":true}, while both set produce {"muted":…,"pinned":…} in that order.
     */
    suspend fun updateConversationSettings(
        conversationId: String,
        muted: Boolean? = null,
        pinned: Boolean? = null
    ): ConversationSettings? {
        // At least one of muted and pinned must be non-null. Otherwise it returns null before the
        // id check.
        val isMutedOrPinnedNull = muted == null && pinned == null
        if (isMutedOrPinnedNull) {
            Logger2.check("Failed requirement.")
            return null
        }

        requireId(conversationId)
        val path = "/conversations/$conversationId/settings"

        val map = LinkedHashMap<String, JsonValue>()

        muted?.let { isMuted ->
            map.put("muted", JsonElements.of(isMuted))
        }

        pinned?.let { isPinned ->
            map.put("pinned", JsonElements.of(isPinned))
        }

        val encode = FieldValidator.encode(map)
        val responseString = request("PUT", path, encode)

        try {
            val value = json.parse(responseString)
            JsonValidator.validate(value)

            val result = json.decode(ConversationSettings.serializer(), value)
            return result
        } catch (e: JsonParseException) {
            Assertions.fail()
            return null
        } catch (e: IllegalArgumentException) {
            Assertions.fail()
            return null
        }
    }

    /**
     * decision must equal "ACCEPT", "REJECT" or "BLOCK" exactly. The list check is case-sensitive,
     * so "accept" is rejected before requestId is checked.
     */
    suspend fun decideDmRequest(
        requestId: String,
        decision: String
    ): DmRequest? {
        val validDecisions = listOf("ACCEPT", "REJECT", "BLOCK")
        val isValid = decision in validDecisions

        if (!isValid) {
            Logger2.check("Failed requirement.")
            return null
        }

        requireId(requestId)
        val path = "/dm-requests/$requestId/decision"
        val map = LinkedHashMap<String, JsonValue>()
        FieldValidator.putString(decision, "decision", map)
        // The body is {"decision": decision}, posted to /dm-requests/{id}/decision.
        val serializedString = FieldValidator.encode(map)
        val responseString = request("POST", path, serializedString)

        try {
            val jsonParse = json.parse(responseString)
            JsonValidator.validate(jsonParse)
            val decode = json.decode(DmRequest.serializer(), jsonParse)
            return decode
        } catch (e: JsonParseException) {
            Assertions.fail()
            return null
        } catch (e: IllegalArgumentException) {
            Assertions.fail()
            return null
        }
    }

    /**
     * Returns one page of up to 50 direct-message requests. afterId is sent as beforeId and must
     * be a UUID.
     */
    suspend fun getDmRequests(afterId: String?): MessagePage<DmRequest>? {
        val url = buildCursorUrl("/dm-requests", afterId, "beforeId")
        val request = request("GET", url)

        try {
            val jsonValue = json.parse(request)

            JsonValidator.validate(jsonValue)
            val result = json.decode(MessagePage.serializer(DmRequest.serializer()), jsonValue)

            return result
        } catch (e: JsonParseException) {
            Assertions.fail()
            return null
        } catch (e: IllegalArgumentException) {
            Assertions.fail()
            return null
        }
    }

    /**
     * groupId must be a UUID and userId must pass the user-id check. It posts {"userId": ...} and
     * decodes the reply as a JoinApplication.
     */
    suspend fun createGroupInvitation(
        groupId: String,
        userId: String
    ): JoinApplication? {
        requireId(groupId)
        val url = "/groups/" + groupId + "/invitations"

        val map = LinkedHashMap<String, JsonValue>()
        requireUserId(userId)
        FieldValidator.putString(userId, "userId", map)

        val jsonString = FieldValidator.encode(map)
        val request = request("POST", url, jsonString)

        try {
            val jsonElement = json.parse(request)
            JsonValidator.validate(jsonElement)

            val joinApp = json.decode(JoinApplication.serializer(), jsonElement)
            return joinApp
        } catch (e: JsonParseException) {
            Assertions.fail()
            return null
        } catch (e: IllegalArgumentException) {
            Assertions.fail()
            return null
        }
    }

    /**
     * Posts with no body to /group-invitations/{id}/accept and decodes the reply as
     * JoinApplication.
     */
    suspend fun acceptGroupInvitation(invitationId: String): JoinApplication? {
        requireId(invitationId)

        val url = "/group-invitations/" + invitationId + "/accept"

        val request = request("POST", url)
        try {
            val decideResult = json.parse(request)
            JsonValidator.validate(decideResult)

            val result = json.decode(JoinApplication.serializer(), decideResult)
            return result
        } catch (e: JsonParseException) {
            Assertions.fail()
            return null
        } catch (e: IllegalArgumentException) {
            Assertions.fail()
            return null
        }
    }

    /**
     * The body always has approve, taken from approved. The nullable decision argument is sent
     * under the key "reason", and only when it is non-null. For example, approved=false with
     * decision "full" gives {"approve":false,"reason":"full"}.
     */
    suspend fun decideJoinApplication(
        groupId: String,
        applicationId: String,
        decision: String?,
        approved: Boolean
    ): JoinApplication? {
        requireId(groupId)
        requireId(applicationId)

        val path =
            "/groups/" + groupId + "/join-applications/" + applicationId + "/decision"
        val jsonObj = LinkedHashMap<String, JsonValue>()
        jsonObj.put("approve", JsonElements.of(approved))
        decision?.let { reason ->
            FieldValidator.putString(reason, "reason", jsonObj)
        }

        val jsonPayload = FieldValidator.encode(jsonObj)
        val responseJson = request("POST", path, jsonPayload)

        try {
            val decideResult = json.parse(responseJson)
            JsonValidator.validate(decideResult)

            val result = json.decode(JoinApplication.serializer(), decideResult)
            return result
        } catch (e: JsonParseException) {
            Assertions.fail()
            return null
        } catch (e: IllegalArgumentException) {
            Assertions.fail()
            return null
        }
    }

    /**
     * Posts {"membershipId": ..., "version": ...} to the group's management-transfers path. The
     * body is serialized through ItemMeta(map).toString(), and the call goes straight to
     * httpClient.execute with reason as the SuspendTaskLambda's first argument. Nothing is
     * returned to the caller.
     */
    suspend fun transferGroupManagement(
        groupId: String,
        membershipId: String,
        version: Long,
        reason: String
    ) {
        requireId(groupId)
        val path = "/groups/" + groupId + "/management-transfers"

        val map = LinkedHashMap<String, JsonValue>()

        requireId(membershipId)
        FieldValidator.putString(membershipId, "membershipId", map)

        // version is stored as a JSON number after membershipId, so the body keeps that key order.
        map.put("version", JsonElements.of(version))

        val itemMeta = ItemMeta(map)
        val jsonString = itemMeta.toString()

        requireId(reason)

        httpClient.execute(SuspendTaskLambda(reason, this, "POST", path, jsonString, null, 15))
    }

    /**
     * Returns one page of up to 50 group applications. afterId is sent as beforeId and must be a
     * UUID.
     */
    suspend fun getGroupApplications(afterId: String?): MessagePage<GroupApplication>? {
        val query = buildCursorUrl("/group-applications", afterId, "beforeId")
        val httpGet = request("GET", query)

        try {
            val decodeValue = json.parse(httpGet)
            JsonValidator.validate(decodeValue)

            val pages = json.decode(MessagePage.serializer(GroupApplication.serializer()), decodeValue)
            return pages
        } catch (e: JsonParseException) {
            Assertions.fail()
            return null
        } catch (e: IllegalArgumentException) {
            Assertions.fail()
            return null
        }
    }

    /**
     * courseId must be a UUID, but name is not checked here. It posts {"courseId": ..., "name":
     * ...} to /group-applications.
     */
    suspend fun createGroupApplication(
        courseId: String,
        name: String
    ): GroupApplication? {
        val map = LinkedHashMap<String, JsonValue>()
        requireId(courseId)
        FieldValidator.putString(courseId, "courseId", map)
        FieldValidator.putString(name, "name", map)
        val encode = FieldValidator.encode(map)
        val responseString = request("POST", "/group-applications", encode)

        try {
            val e = json.parse(responseString)
            JsonValidator.validate(e)
            val application = json.decode(GroupApplication.serializer(), e)
            return application
        } catch (e: JsonParseException) {
            Assertions.fail()
            return null
        } catch (e: IllegalArgumentException) {
            Assertions.fail()
            return null
        }
    }

    /**
     * The member-list cursor goes out as afterUserId, so it must pass the user-id pattern instead
     * of the UUID form.
     */
    suspend fun getGroupMembers(
        groupId: String,
        afterId: String?
    ): MessagePage<GroupMember>? {
        requireId(groupId)
        val path = "/groups/" + groupId + "/members"
        val buildCursorUrl = buildCursorUrl(path, afterId, "afterUserId")
        val memberJson = request("GET", buildCursorUrl)

        try {
            val jsonElement = json.parse(memberJson)
            JsonValidator.validate(jsonElement)

            val decodedPage = json.decode(MessagePage.serializer(GroupMember.serializer()), jsonElement)
            return decodedPage
        } catch (e: JsonParseException) {
            Assertions.fail()
            return null
        } catch (e: IllegalArgumentException) {
            Assertions.fail()
            return null
        }
    }

    /**
     * Returns one page of up to 50 join applications for a group, with the cursor sent as
     * beforeId.
     */
    suspend fun getJoinApplications(
        groupId: String,
        afterId: String?
    ): MessagePage<JoinApplication>? {
        requireId(groupId)

        val url =
            buildCursorUrl(
                "/groups/" + groupId + "/join-applications",
                afterId,
                "beforeId"
            )
        val request = request("GET", url)

        try {
            val decideResult = json.parse(request)
            JsonValidator.validate(decideResult)

            val result = json.decode(MessagePage.serializer(JoinApplication.serializer()), decideResult)
            return result
        } catch (e: JsonParseException) {
            Assertions.fail()
            return null
        } catch (e: IllegalArgumentException) {
            Assertions.fail()
            return null
        }
    }

    /**
     * There is no paging: the reply is decoded with y00 applied to Group.serializer(), which gives
     * a List<Group>.
     */
    suspend fun getOfficialGroups(): List<Group>? {
        val localVar = request("GET", "/groups/official")

        try {
            val basePackage = json.parse(localVar)

            JsonValidator.validate(basePackage)
            val result = json.decode(y00(Group.serializer()), basePackage)

            return result
        } catch (e: JsonParseException) {
            Assertions.fail()
            return null
        } catch (e: IllegalArgumentException) {
            Assertions.fail()
            return null
        }
    }

    /**
     * Sends a DELETE on /groups/{groupId}/members/{userId}. The response string is not read.
     */
    suspend fun removeGroupMember(groupId: String, userId: String) {
        requireId(groupId)
        requireUserId(userId)

        val url = "/groups/$groupId/members/$userId"
        request("DELETE", url)
    }

    /**
     * Sends a PUT with body {"muted": isMuted} to the member's mute path. The response string is
     * not read.
     */
    suspend fun setMemberMuted(groupId: String, userId: String, isMuted: Boolean) {
        requireId(groupId)
        requireUserId(userId)

        val url = "/groups/$groupId/members/$userId/mute"
        val map = LinkedHashMap<String, JsonValue>()
        map.put("muted", JsonElements.of(isMuted))

        val jsonObj = FieldValidator.encode(map)
        request("PUT", url, jsonObj)
    }

    /**
     * Posts with no body to the group's join path and decodes the reply as a Group.
     */
    suspend fun joinGroup(groupId: String): Group? {
        requireId(groupId)

        val combinePath = "/groups/$groupId/join"
        val postResponseJson = request("POST", combinePath)

        try {
            val jsonElement = json.parse(postResponseJson)
            JsonValidator.validate(jsonElement)

            val groupInfo = json.decode(Group.serializer(), jsonElement)
            return groupInfo
        } catch (e: JsonParseException) {
            Assertions.fail()
            return null
        } catch (e: IllegalArgumentException) {
            Assertions.fail()
            return null
        }
    }

    /**
     * role must be exactly "ADMIN" or "MEMBER". Any other value returns before the ids are
     * checked, and nothing is sent.
     */
    suspend fun updateMemberRole(
        groupId: String,
        userId: String,
        role: String
    ) {
        val validRoles: List<String> = listOf("ADMIN", "MEMBER")
        if (!validRoles.contains(role)) {
            Logger2.check("Failed requirement.")
            return
        }

        requireId(groupId)
        requireUserId(userId)

        val url = "/groups" + "/" + groupId + "/members/" + userId + "/role"
        val obj = LinkedHashMap<String, JsonValue>()
        FieldValidator.putString(role, "role", obj)

        val jsonPayload = FieldValidator.encode(obj)
        // Sends a PUT with {"role": role}. The response string is not read.
        request("PUT", url, jsonPayload)
    }

    /** fetchMessages(conversationId, afterSeq) in the form StudentStatusSync calls it. */
    suspend fun fetch(conversationId: String, afterSeq: Long?) = fetchMessages(conversationId, afterSeq)

    /** getGroup(groupId) under the name StudentStatusSync calls it by: the group reloaded from the server. */
    suspend fun refresh(groupId: String) = getGroup(groupId)

    /** QualificationCheck's calls (variants 0-5) over the existing endpoints: a conversation's notifications on/off (its muted setting), */
    suspend fun setEnabled(conversationId: String, enabled: Boolean) = updateConversationSettings(conversationId, muted = !enabled)

    /** applying to the group, */
    suspend fun submit(groupId: String) = applyToGroup(groupId)

    /** deleting it, */
    suspend fun delete(groupId: String) = deleteGroup(groupId)

    /** loading it, */
    suspend fun load(groupId: String) = getGroup(groupId)

    /** and loading its management details. */
    suspend fun loadDetails(groupId: String) = getGroupManagement(groupId)

    /** syncCourseMemberships() under the name ActionCoroutine calls it by (the Messages tab's full refresh). */
    suspend fun refresh() = syncCourseMemberships()

    /** sendMessage of a plain text with a new client message id, in the form SuspendContinuation6 resumes (GroupSync.submitText). */
    suspend fun send(conversationId: String?, text: String?): Any? =
        sendMessage(conversationId!!, java.util.UUID.randomUUID().toString(), text!!, null, null)

    /**
     * Sends a GET on /groups/{groupId} and decodes a single Group. The refresh(groupId) and load
     * wrappers in this class call it.
     */
    suspend fun getGroup(groupId: String): Group? {
        requireId(groupId)
        val resultString = request("GET", "/groups/$groupId")

        try {
            val jsonParse = json.parse(resultString)
            JsonValidator.validate(jsonParse)

            val decode = json.decode(Group.serializer(), jsonParse)
            return decode
        } catch (e: JsonParseException) {
            Assertions.fail()
            return null
        } catch (e: IllegalArgumentException) {
            Assertions.fail()
            return null
        }
    }

    /**
     * courseId goes into the query string directly, and there is no limit or cursor, even though
     * the result is decoded as a MessagePage.
     */
    suspend fun discoverGroups(courseId: String): MessagePage<GroupDiscovery>? {
        requireId(courseId)
        val path = "/groups/discover?courseId=" + courseId
        val requestString = request("GET", path)

        try {
            val decodeValue = json.parse(requestString)

            JsonValidator.validate(decodeValue)

            val decodedPage = json.decode(MessagePage.serializer(GroupDiscovery.serializer()), decodeValue)
            return decodedPage
        } catch (e: JsonParseException) {
            Assertions.fail()
            return null
        } catch (e: IllegalArgumentException) {
            Assertions.fail()
            return null
        }
    }

    /**
     * Posts {"keyword": ..., "page": pageNum, "pageSize": 20} to /course. Neither keyword nor
     * pageNum is checked, so page numbering follows whatever the server expects.
     */
    suspend fun searchCourses(keyword: String, pageNum: Int): CourseList? {
        val map = LinkedHashMap<String, JsonValue>()
        FieldValidator.putString(keyword, "keyword", map)
        map.put("page", JsonElements.of(pageNum))
        map.put("pageSize", JsonElements.of(20))
        val serializedString = FieldValidator.encode(map)
        val responseString = request("POST", "/course", serializedString)

        try {
            val responseJson = json.parse(responseString)
            JsonValidator.validate(responseJson)
            val decoded = json.decode(CourseList.serializer(), responseJson)
            return decoded
        } catch (e: JsonParseException) {
            Assertions.fail()
            return null
        } catch (e: IllegalArgumentException) {
            Assertions.fail()
            return null
        }
    }

    /**
     * Posts with no body to the group's join-applications path and decodes the reply as the
     * created JoinApplication.
     */
    suspend fun applyToGroup(groupId: String): JoinApplication? {
        requireId(groupId)
        val path = "/groups/$groupId/join-applications"
        val requestString = request("POST", path)

        try {
            val parsed = json.parse(requestString)
            JsonValidator.validate(parsed)
            val result = json.decode(JoinApplication.serializer(), parsed)
            return result
        } catch (e: JsonParseException) {
            Assertions.fail()
            return null
        } catch (e: IllegalArgumentException) {
            Assertions.fail()
            return null
        }
    }

    /**
     * Posts with no body. The response string is not read, so the caller sees nothing but an
     * exception, if one is thrown.
     */
    suspend fun syncCourseMemberships() {
        request("POST", "/groups/course-memberships/sync")
    }

    /**
     * Returns one page of up to 50 groups, with the cursor sent as beforeId.
     */
    suspend fun listGroups(afterId: String?): MessagePage<Group>? {
        val url = buildCursorUrl("/groups", afterId, "beforeId")
        val request = request("GET", url)

        try {
            val decodeValue = json.parse(request)
            JsonValidator.validate(decodeValue)

            val decodedPage = json.decode(MessagePage.serializer(Group.serializer()), decodeValue)
            return decodedPage
        } catch (e: JsonParseException) {
            Assertions.fail()
            return null
        } catch (e: IllegalArgumentException) {
            Assertions.fail()
            return null
        }
    }

    /**
     * Sends a GET on the group's management path and decodes the reply with Clock.serializer().
     */
    suspend fun getGroupManagement(groupId: String): Clock? {
        requireId(groupId)
        val path = "/groups/$groupId/management"
        val responseString = request("GET", path)

        try {
            val decode = json.parse(responseString)
            JsonValidator.validate(decode)

            val result = json.decode(Clock.serializer(), decode)
            return result
        } catch (e: JsonParseException) {
            Assertions.fail()
            return null
        } catch (e: IllegalArgumentException) {
            Assertions.fail()
            return null
        }
    }

    /**
     * Sends a DELETE on /groups/{groupId}. The response string is not read.
     */
    suspend fun deleteGroup(groupId: String) {
        requireId(groupId)
        val path = "/groups/$groupId"
        request("DELETE", path)
    }

    /**
     * Posts with no body to /groups/{groupId}/leave. The response string is not read.
     */
    suspend fun leaveGroup(groupId: String) {
        requireId(groupId)
        request("POST", "/groups/$groupId/leave")
    }
}
