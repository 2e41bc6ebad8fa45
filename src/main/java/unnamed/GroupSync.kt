package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The chat repository of the messages screens: the conversation list and each conversation's
 * messages, sending (with a queue of messages that failed to go out), the group actions, the
 * notification and direct-request counts, and the paged course search used to find groups. Every
 * request goes through [remoteSource]; a failed call keeps its message in [lastError] and yields
 * null instead of throwing.
 */
open class GroupSync(@JvmField val remoteSource: ChatApi) {

    /** A message that could not be sent yet; [sendQueuedMessages] retries it. */
    class QueuedMessage(val conversationId: String, val clientMessageId: String, val text: String, val imageId: String?)

    /** What the chat screens show: the conversations and the unread notification count. */
    class ChatState(@JvmField val items: List<SyncItem>, @JvmField val unreadCount: Long)

    /** An image uploaded to a conversation: its id and the URL to show it. */
    class UploadedImage(@JvmField val id: String, @JvmField val url: String)

    /** One course search: the courses loaded so far and the state of the next page. */
    class SearchState(
        @JvmField val items: List<CourseItem> = emptyList(),
        @JvmField val isLoaded: Boolean = false,
        @JvmField val isLoading: Boolean = false,
        @JvmField val isPending: Boolean = false,
        @JvmField val error: String? = null,
        @JvmField val hasMore: Boolean = true,
        @JvmField val nextCursor: String? = null,
    )

    /** Runs a request off the main thread. */
    class Runner {
        suspend fun <T> execute(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }
    }

    /** The member and image actions of the chat screens. */
    inner class Actions {
        @JvmField val runner = Runner()

        /** POST /conversations/{id}/images with the image bytes (JPEG); returns the image id and URL. */
        suspend fun uploadImage(conversationId: String, attachment: Any): UploadedImage {
            remoteSource.requireId(conversationId)
            val bytes = imageBytes(attachment)
            require(bytes.size in 1..5_242_880) { "image size" }
            val client = remoteSource.session as? HttpApiClient
                ?: throw IllegalStateException("No transport")
            val path = "/conversations/$conversationId/images"
            val builder = Request.Builder().url(client.buildUrl(path))
                .post(bytes.toRequestBody("image/jpeg".toMediaType()))
                .header("Accept", "application/json")
                .header("Idempotency-Key", UUID.randomUUID().toString())
            client.tokenProvider?.invoke()?.takeIf { it.isNotEmpty() }?.let { builder.header("Authorization", "Bearer $it") }
            val body = withContext(Dispatchers.IO) {
                client.httpClient.newCall(builder.build()).execute().use {
                    val text = it.body?.string() ?: ""
                    HttpErrors.bodyOrThrow(ApiResponse(text, it.code))
                }
            }
            val json = Json.parseToJsonElement(body).jsonObject
            val id = json["id"]!!.jsonPrimitive.content
            val url = json["url"]?.jsonPrimitive?.content ?: "/api/v2/conversations/$conversationId/images/$id"
            return UploadedImage(id, url)
        }

        /** Opens (or creates) the direct conversation with a user; the conversation. */
        fun openDirectChat(userId: String, continuation: Any?): Any? =
            callFor(continuation) { remoteSource.createConversation(userId)?.also { c -> conversations.value = listOf(c) + conversations.value.filter { it.id != c.id } } }

        /** Sends a text message to a conversation; the stored message. */
        fun postMessage(conversationId: String, text: String, continuation: Any?): Any? =
            callFor(continuation) { submitText(conversationId, text) }

        /** Asks a user for a direct conversation with a note (POST /dm-requests). */
        fun requestChat(userId: String, note: String, continuation: Any?): Any? =
            callFor(continuation) { remoteSource.createDmRequest(userId, note) }

        /** Sets a member's role (ADMIN or MEMBER); called with the caller's continuation. */
        fun changeMemberRole(groupId: String, memberId: String, role: String, continuation: Any?): Any? =
            callWith(continuation) { remoteSource.updateMemberRole(groupId, memberId, role); reloadMembers(groupId) }

        /** Mutes the member when [mute] is true, else lifts the mute; called with the caller's continuation. */
        fun updateMemberStatus(continuation: Any?, groupId: String, memberId: String, mute: Boolean): Any? =
            callWith(continuation) { remoteSource.setMemberMuted(groupId, memberId, mute); reloadMembers(groupId) }
    }

    @JvmField val api = Actions()

    /** The conversation the user has open, or null. */
    @JvmField val activeChatFlow: MutableState<String?> = mutableStateOf(null)

    /** True while the course-group memberships are being synced. */
    @JvmField val busyFlag: MutableState<Boolean> = mutableStateOf(false)

    /** Whether the course-group memberships are being synced (the message row reads it). */
    fun isBusy(): Boolean = busyFlag.value

    /** The number of direct-message requests waiting for a decision. */
    @JvmField val bytesHolder: MutableState<Long> = mutableStateOf(0L)

    /** The direct-message requests waiting for the account's decision (their count is [bytesHolder]). */
    @JvmField val dmRequests: MutableState<List<DmRequest>> = mutableStateOf(emptyList())

    /** Set by the course screens while they are shown; the caller keeps the previous one to restore. */
    @JvmField var courseHandler: t63? = null

    @JvmField val conversations: MutableState<List<SyncItem>> = mutableStateOf(emptyList())

    /** True while older conversations remain to be loaded ([loadMoreConversations]). */
    @JvmField val enabledState: MutableState<Boolean> = mutableStateOf(false)

    /** The text being written in the open conversation, and whether the input is being edited. */
    @JvmField val input: MutableState<String> = mutableStateOf("")
    @JvmField val editing: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val groups: MutableState<List<Group>> = mutableStateOf(emptyList())
    @JvmField val members: MutableMap<String, List<GroupMember>> = LinkedHashMap()
    @JvmField val joinApplications: MutableMap<String, List<JoinApplication>> = LinkedHashMap()
    @JvmField val groupDetails: MutableMap<String, Group> = LinkedHashMap()

    private val unreadNotifications = mutableStateOf(0L)
    private val error = mutableStateOf<String?>(null)
    private val pending = mutableStateOf(false)
    private val active = mutableStateOf(false)
    private val messages = LinkedHashMap<String, MutableStateFlow<List<TimedItem>>>()
    private val latest = LinkedHashMap<String, MutableStateFlow<TimedItem?>>()
    private val queue = ArrayList<QueuedMessage>()
    private val searches = LinkedHashMap<String, MutableState<SearchState>>()
    private var lastSearch: CourseList? = null
    private val synced = mutableStateOf(false)
    private var conversationCursor: String? = null
    private var lastSyncMillis = 0L

    /** This repository, for the management-transfer call ([saveSession]). */
    val store: GroupSync get() = this

    /** This repository, for the join-application list ([request]). */
    val service: GroupSync get() = this

    // ---- running requests ----

    /**
     * Runs a request block (a suspend lambda: a Function1 taking the continuation, or a plain
     * function) and returns its result; a failure other than cancellation is kept as [lastError]
     * and gives null.
     */
    suspend fun perform(block: Any): Any? {
        error.value = null
        return try {
            invokeBlock(block)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ErrorMessages.of(e)
            null
        }
    }

    suspend fun execute(block: Any): Any? = perform(block)

    suspend fun runSync(block: Any): Any? = perform(block)

    suspend fun retryWithHandler(block: Any): Any? = perform(block)

    /** [perform] called with an explicit continuation. */
    @Suppress("UNCHECKED_CAST")
    fun run(block: Any, continuation: Any?): Any? {
        val call: suspend () -> Any? = { perform(block) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** Runs [block]; a failure is kept as [lastError] and gives null. */
    suspend fun <T> fetchRemoteValue(block: suspend () -> T?): T? {
        error.value = null
        return try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ErrorMessages.of(e)
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun invokeBlock(block: Any): Any? = when (block) {
        is Function1<*, *> -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> (block as Function1<Continuation<Any?>, Any?>).invoke(c) }
        is Function0<*> -> block.invoke()
        is QualificationCheck -> block.runAction(block.variant)
        else -> throw IllegalArgumentException("Not a request block: " + block.javaClass.name)
    }

    @Suppress("UNCHECKED_CAST")
    private fun callFor(continuation: Any?, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private fun callWith(continuation: Any?, block: suspend () -> Unit): Any? {
        val call: suspend () -> Any? = { block(); Unit }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    fun lastError(): String? = error.value

    fun MutableState<Boolean>.setBusy(busy: Boolean) {
        value = busy
    }

    // ---- state read by the screens ----

    /** False once a sync has failed (the screens then ask for a retry). */
    fun isReady(): Boolean = error.value == null

    /** True once the conversation list has been loaded from the server. */
    fun isSynced(): Boolean = synced.value

    /** True once the conversations are loaded or while the signed-in user's chat is active (see [setActive]). */
    fun isFetching(): Boolean = synced.value || active.value

    fun setActive(value: Boolean) {
        active.value = value
    }

    fun getState(): ChatState = ChatState(conversations.value, unreadNotifications.value)

    /** The error of the last sync or request, or null. */
    fun getStatusText(): String? = error.value

    fun currentChatId(): String? = activeChatFlow.value

    /** The latest message of a conversation, as it changes. */
    fun observeChat(id: String): StateFlow<TimedItem?> = latestFlow(id)

    fun messagesFor(id: String): List<TimedItem> = messageFlow(id).value

    /** The messages queued for a conversation that the server has not taken yet (sent again after each refresh). */
    fun queuedFor(id: String): List<QueuedMessage> = synchronized(queue) { queue.filter { it.conversationId == id } }

    private fun messageFlow(id: String) = synchronized(messages) { messages.getOrPut(id) { MutableStateFlow(emptyList()) } }

    private fun latestFlow(id: String) = synchronized(latest) { latest.getOrPut(id) { MutableStateFlow(null) } }

    /** Each listed conversation's last message (its preview and time) as its latest item, unless one as new is held. */
    private fun putLatest(items: List<SyncItem>) {
        for (c in items) {
            if (c.detail == null || (latestFlow(c.id).value?.seq ?: -1L) >= c.lastSeq) continue
            latestFlow(c.id).value = TimedItem("", null, null, java.time.Instant.ofEpochMilli(c.timeMillis).toString(), c.lastSeq, c.detail, conversationId = c.id)
        }
    }

    private fun putMessages(id: String, items: List<TimedItem>) {
        val merged = LinkedHashMap<String, TimedItem>()
        for (m in messageFlow(id).value) merged[m.id] = m
        for (m in items) merged[m.id] = m
        val list = merged.values.sortedBy { it.seq }
        messageFlow(id).value = list
        latestFlow(id).value = list.lastOrNull()
    }

    // ---- messages ----

    /**
     * Sends a text or an image message (an image message has empty text; its id is the last part
     * of [imageUrl]). A message that fails is queued for [sendQueuedMessages]; returns whether it
     * was sent now.
     */
    suspend fun enqueueMessage(sessionId: String, text: String, imageUrl: String?, token: String?): Boolean {
        val imageId = imageUrl?.substringAfterLast('/')
        if (imageId == null && text.isBlank()) return false
        val message = QueuedMessage(sessionId, UUID.randomUUID().toString(), text, imageId)
        val sent = send(message)
        if (!sent) synchronized(queue) { queue.add(message) }
        return sent
    }

    /** POST the text as a message of the conversation; the stored message, or null. */
    suspend fun submitText(conversationId: String, text: String): TimedItem? {
        if (text.isBlank()) return null
        val item = remoteSource.send(conversationId, text) as TimedItem?
        if (item != null) putMessages(conversationId, listOf(item))
        return item
    }

    private suspend fun send(message: QueuedMessage): Boolean {
        val item = fetchRemoteValue {
            remoteSource.sendMessage(message.conversationId, message.clientMessageId, message.text, message.imageId, null) as TimedItem?
        }
        if (item == null) {
            if (error.value == null) error.value = "消息发送失败，请重试"
            return false
        }
        putMessages(message.conversationId, listOf(item))
        return true
    }

    fun setEditing(value: Boolean) {
        editing.value = value
    }

    /**
     * Sends [input] to the open conversation; it is cleared once sent (kept when [keepInput]).
     * Returns whether it was sent.
     */
    suspend fun submit(keepInput: Boolean): Boolean {
        val chatId = activeChatFlow.value ?: return false
        val text = input.value
        val sent = enqueueMessage(chatId, text, null, null)
        if (sent && !keepInput) input.value = ""
        return sent
    }

    /** Appends the next page of older conversations. */
    suspend fun loadMoreConversations() {
        val cursor = conversationCursor ?: return
        val page = fetchRemoteValue { remoteSource.getConversations(cursor, null) } ?: return
        @Suppress("UNCHECKED_CAST")
        val more = page.items as List<SyncItem>
        putLatest(more)
        conversations.value = conversations.value + more.filter { n -> conversations.value.none { it.id == n.id } }
        conversationCursor = if (page.hasMore) page.nextCursor else null
        enabledState.value = conversationCursor != null
    }

    /** Sends the queued messages in order, stopping at the first that fails again. */
    suspend fun sendQueuedMessages() {
        while (true) {
            val next = synchronized(queue) { queue.firstOrNull() } ?: return
            if (!send(next)) return
            synchronized(queue) { queue.remove(next) }
        }
    }

    /** Loads the messages of a conversation newer than those held (all when [reset]) and marks them read. */
    suspend fun loadMessages(conversationId: String, reset: Boolean) {
        val after = if (reset) null else messagesFor(conversationId).lastOrNull()?.seq?.takeIf { it >= 0L }
        val page = remoteSource.fetchMessages(conversationId, after, null) ?: return
        @Suppress("UNCHECKED_CAST")
        putMessages(conversationId, page.items as List<TimedItem>)
        val last = messagesFor(conversationId).lastOrNull()?.seq ?: 0L
        if (last > 0L) updateTimestamp(conversationId, last)
    }

    /** Marks a conversation read up to [seq]. */
    suspend fun updateTimestamp(conversationId: String?, seq: Long) {
        if (conversationId == null || seq <= 0L) return
        fetchRemoteValue { remoteSource.markConversationRead(conversationId, seq) }
        conversations.value = conversations.value.map { if (it.id == conversationId) it.copy(unreadCount = 0L) else it }
    }

    /** Opens a conversation: it becomes the active one and its messages are loaded (all of them when [reload]). */
    suspend fun selectChat(id: String, reload: Boolean) {
        activeChatFlow.value = id
        fetchRemoteValue { loadMessages(id, reload || messagesFor(id).isEmpty()) }
    }

    /**
     * Refreshes the open conversation of a chat room and its status: [loading] is set while it
     * runs, [label] gets the error text ("" when none), [progress] the number of messages held.
     */
    suspend fun syncRemoteFlag(
        conversationId: String,
        loading: MutableState<Boolean>,
        stateC: MutableState<Boolean>,
        stateW: MutableState<Boolean>,
        stateX: MutableState<Boolean>,
        stateY: MutableState<Boolean>,
        stateZ: MutableState<Boolean>,
        stateD: MutableState<Boolean>,
        label: MutableState<String>,
        job: MutableState<Job?>,
        progress: MutableState<Int?>,
    ) {
        loading.value = true
        try {
            fetchRemoteValue { loadMessages(conversationId, false) }
            label.value = error.value ?: ""
            progress.value = messagesFor(conversationId).size
        } finally {
            loading.value = false
        }
    }

    // ---- syncing ----

    /** Loads the conversation list, the groups and the counts. */
    suspend fun sync() {
        refreshInternal(isPull = false, silent = false)
    }

    /** [refreshInternal] under the name the message list's continuation resumes. */
    suspend fun sync(isPull: Boolean, silent: Boolean) {
        refreshInternal(isPull, silent)
    }

    /**
     * Loads the conversation list (and, unless [silent], the groups), the unread notification
     * count and the direct-request count; then the open conversation's new messages.
     */
    suspend fun refreshInternal(isPull: Boolean, silent: Boolean) {
        error.value = null
        try {
            val page = remoteSource.getConversations(null, null)
            if (page != null) {
                @Suppress("UNCHECKED_CAST")
                val items = page.items as List<SyncItem>
                putLatest(items)
                conversations.value = items
                conversationCursor = if (page.hasMore) page.nextCursor else null
                enabledState.value = conversationCursor != null
                synced.value = true
            }
            if (!silent || isPull) {
                remoteSource.listGroups(null)?.let {
                    @Suppress("UNCHECKED_CAST")
                    groups.value = it.items as List<Group>
                }
            }
            remoteSource.getUnreadNotificationCount()?.let { unreadNotifications.value = it.count }
            remoteSource.getDmRequests(null)?.let {
                @Suppress("UNCHECKED_CAST")
                dmRequests.value = it.items as List<DmRequest>
                bytesHolder.value = it.items.size.toLong()
            }
            activeChatFlow.value?.let { loadMessages(it, false) }
            lastSyncMillis = System.currentTimeMillis()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ErrorMessages.of(e)
        }
    }

    /** A full refresh: the course-group memberships first, then everything [sync] loads. */
    suspend fun refreshFromServer() {
        busyFlag.value = true
        try {
            fetchRemoteValue { ActionCoroutine(remoteSource).invoke() }
        } finally {
            busyFlag.value = false
        }
        refreshInternal(isPull = true, silent = false)
    }

    /** Syncs when forced or when the last sync is older than 30 s. */
    suspend fun syncIfStale(forceRefresh: Boolean = false) {
        if (forceRefresh || System.currentTimeMillis() - lastSyncMillis > 30_000L) sync()
    }

    /** Refreshes every 15 s while the chat is active, sending queued messages after each refresh. */
    suspend fun runSyncLoop() {
        while (kotlin.coroutines.coroutineContext.isActive) {
            if (active.value) {
                refreshInternal(isPull = false, silent = true)
                sendQueuedMessages()
            }
            delay(15_000L)
        }
    }

    /** Marks that a refresh is wanted (the next [syncPending] does it) or clears the mark. */
    fun setPending(value: Boolean = true) {
        pending.value = value
    }

    /** After a group change (leave, delete): reloads the groups and the conversation list. */
    suspend fun syncPending() {
        pending.value = false
        refreshInternal(isPull = true, silent = false)
    }

    /** Reloads the conversation list (the groups too when [force]). */
    suspend fun reload(force: Boolean = true) {
        refreshInternal(isPull = force, silent = !force)
    }

    /** Decides a direct-message request (ACCEPT, REJECT or BLOCK), then reloads the conversations and requests. */
    suspend fun decideDmRequest(requestId: String, decision: String) {
        fetchRemoteValue { remoteSource.decideDmRequest(requestId, decision) } ?: return
        reload(false)
    }

    // ---- groups ----

    /** GET /groups/{id}, kept in [groupDetails] until [updateEntry] replaces it. */
    suspend fun loadEntry(groupId: String): Group? {
        groupDetails[groupId]?.let { return it }
        return updateEntry(groupId)
    }

    suspend fun updateEntry(groupId: String): Group? {
        val group = fetchRemoteValue { remoteSource.getGroup(groupId) } ?: return null
        groupDetails[groupId] = group
        return group
    }

    /** Removes a member from the group of the open conversation. */
    suspend fun removeGroupMember(userId: String) {
        val chatId = activeChatFlow.value ?: return
        val groupId = conversations.value.firstOrNull { it.id == chatId }?.groupId ?: chatId
        remoteSource.removeGroupMember(groupId, userId)
        reloadMembers(groupId)
    }

    private suspend fun reloadMembers(groupId: String) {
        @Suppress("UNCHECKED_CAST")
        remoteSource.getGroupMembers(groupId, null)?.let { members[groupId] = it.items as List<GroupMember> }
    }

    /** Transfers the group's management to a membership at the group's management [version]. */
    suspend fun saveSession(groupId: String, membershipId: String?, version: Long, requestId: String) {
        remoteSource.transferGroupManagement(groupId, membershipId ?: "", version, requestId)
    }

    /** GET /groups/{id}/join-applications (from [cursor]), kept in [joinApplications]. */
    suspend fun request(groupId: String, cursor: String?): MessagePage<JoinApplication>? {
        val page = remoteSource.getJoinApplications(groupId, cursor) ?: return null
        @Suppress("UNCHECKED_CAST")
        joinApplications[groupId] = page.items as List<JoinApplication>
        return page
    }

    /**
     * Loads group details into the given flags: [loading] while it runs; then whether the group
     * has a title, a description, an owner, members, whether the user has joined or applied, and
     * the error and empty flags.
     */
    suspend fun loadDetails(
        groupId: String,
        loading: MutableState<Boolean>,
        title: MutableState<Boolean>,
        description: MutableState<Boolean>,
        owner: MutableState<Boolean>,
        memberCount: MutableState<Boolean>,
        membersLoaded: MutableState<Boolean>,
        joined: MutableState<Boolean>,
        pendingApplication: MutableState<Boolean>,
        failed: MutableState<Boolean>,
        empty: MutableState<Boolean>,
    ) {
        loading.value = true
        try {
            val group = updateEntry(groupId)
            failed.value = group == null
            if (group != null) {
                title.value = group.name.isNotBlank()
                description.value = !group.description.isNullOrBlank()
                owner.value = group.ownerId != null
                memberCount.value = group.memberCount > 0L
                joined.value = group.joined
                pendingApplication.value = group.pendingApplication
                if (group.joined) {
                    fetchRemoteValue { reloadMembers(groupId) }
                }
                membersLoaded.value = members.containsKey(groupId)
                empty.value = members[groupId].isNullOrEmpty()
            }
        } finally {
            loading.value = false
        }
    }

    /**
     * Reloads a group's management view after a transfer: the group into [group], its management
     * into [management], its members into [memberList] and its join applications into
     * [applications]; [counts] gets the member count by group id, [errors] the error by group id,
     * [pendingCounts] the application count and [roles] the members' role counts.
     */
    suspend fun syncCounts(
        groupId: String,
        attempt: MutableState<Int>,
        loading: MutableState<Boolean>,
        counts: MutableState<Map<String, Any?>>,
        errors: MutableState<Map<String, Any?>>,
        pendingCounts: MutableState<Map<String, Any?>>,
        roles: MutableState<Map<String, Any?>>,
        group: MutableState<Any?>,
        management: MutableState<Any?>,
        memberList: MutableState<Any?>,
        applications: MutableState<Any?>,
    ) {
        loading.value = true
        try {
            group.value = remoteSource.getGroup(groupId)
            management.value = remoteSource.getGroupManagement(groupId)
            @Suppress("UNCHECKED_CAST")
            val list = (remoteSource.getGroupMembers(groupId, null)?.items as List<GroupMember>?).orEmpty()
            members[groupId] = list
            memberList.value = list
            val apps = request(groupId, null)?.items.orEmpty()
            applications.value = apps
            counts.value = counts.value + (groupId to list.size.toLong())
            pendingCounts.value = pendingCounts.value + (groupId to apps.size.toLong())
            roles.value = roles.value + (groupId to list.groupingBy { it.role }.eachCount())
            errors.value = errors.value - groupId
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errors.value = errors.value + (groupId to ErrorMessages.of(e))
            attempt.value = attempt.value + 1
        } finally {
            loading.value = false
        }
    }

    // ---- course search (finding a course's groups) ----

    fun stateFor(query: String): SearchState = searchState(query).value

    private fun searchState(query: String) = synchronized(searches) { searches.getOrPut(query) { mutableStateOf(SearchState()) } }

    /** The last page the search returned, or null before any. */
    fun lastResult(): CourseList? = lastSearch

    /** Loads the first page of [query] when [reset] (or nothing is loaded), else the next page. */
    suspend fun loadPage(query: String, reset: Boolean) {
        val holder = searchState(query)
        val current = holder.value
        if (current.isLoading) return
        if (!reset && current.isLoaded && !current.hasMore) return
        val page = if (reset || !current.isLoaded) 1 else (current.nextCursor?.toIntOrNull() ?: 1)
        holder.value = SearchState(current.items, current.isLoaded, true, false, null, current.hasMore, current.nextCursor)
        try {
            val result = remoteSource.searchCourses(query, page)
                ?: throw IllegalStateException("课程搜索结果无效")
            lastSearch = result
            val items = if (page == 1) result.items else current.items + result.items.filter { n -> current.items.none { it.id == n.id } }
            holder.value = SearchState(items, true, false, false, null, result.hasMore, if (result.hasMore) (page + 1).toString() else null)
        } catch (e: CancellationException) {
            holder.value = current
            throw e
        } catch (e: Exception) {
            holder.value = SearchState(current.items, current.isLoaded, false, false, ErrorMessages.of(e), current.hasMore, current.nextCursor)
        }
    }

    companion object {
        /** JPEG bytes of an attachment: a Bitmap, a ByteArray, or anything with a `bytes` array. */
        @JvmStatic
        fun imageBytes(attachment: Any): ByteArray = when (attachment) {
            is ByteArray -> attachment
            is android.graphics.Bitmap -> java.io.ByteArrayOutputStream().also {
                attachment.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it)
            }.toByteArray()
            else -> attachment.javaClass.getMethod("getBytes").invoke(attachment) as ByteArray
        }
    }
}
