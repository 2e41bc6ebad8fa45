package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.StandInEffects
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The chat room (ChatRoute): the conversation's name, its messages by seq (each a MessageItemRenderer row), an input and 发送. Opening it makes the
 * conversation the chat repository's active one and loads its messages, which marks them read (GroupSync.selectChat);
 * the list follows the repository's latest message of the conversation, so a message it receives shows at once. 发送
 * sends the input through ChatApi (GroupSync.submit); an empty input is refused there and nothing is sent. While the
 * room is open, DraftSyncCoroutine's messaging socket listens: each message event (and the socket's opening) loads the
 * conversation's newer messages, so a peer's message shows without reopening.
 */
object ChatRoomScreen {
    @JvmStatic
    fun show(c: i83, navigator: Navigator, conversationId: String) {
        val sync = navigator.groupSync
        @Suppress("UNCHECKED_CAST")
        val latest = StandInEffects.remember(c, arrayOf<Any?>(conversationId)) { hj5<Any?>(null) } as hj5<Any?>
        val open: suspend CoroutineScope.() -> Unit = {
            try {
                sync.selectChat(conversationId, true)
                launch { listen(sync, conversationId) }
                sync.observeChat(conversationId).collect { latest.value = it }
            } finally {
                // Leaving the room: no conversation is open, so its row shows unread messages again and no refresh reads them.
                if (sync.activeChatFlow.value == conversationId) sync.activeChatFlow.value = null
            }
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(conversationId), open)
        val scope = StandInEffects.rememberCoroutineScope(c)
        latest.value
        val chat = sync.conversations.value.firstOrNull { it.id == conversationId }
        val own = navigator.session?.userId
        val room = StandInEffects.remember(c, arrayOf<Any?>(conversationId, "rows")) { RowStates() } as RowStates
        val messages = sync.messagesFor(conversationId)
        // The message list (CommentListContent): the header with the conversation's name, the messages by seq (each a
        // MessageItemRenderer row) and the messages still queued for sending.
        Lists.lazyColumn(null, null, null, null, null, null, true, null,
            CommentListContent(chat ?: SyncItem(conversationId), sync as ChatMessageQueue, messages, sync.queuedFor(conversationId), navigator,
                scope as ContentProvider2, own ?: "", room.highlighted, false, true, room.highlighted, room.expanded, room.itemSource, 0,
                room.highlighted, false), c, 0, 0)
        sync.getStatusText()?.let { MaterialNodes.text(c, it, null) }
        val groupId = chat?.groupId
        // The group's bar (ScreenContentLambda3 kind 6): 群资料 (ViewModelActionRunner 9: ItemRoute, the group's detail) and 更多,
        // whose 退出群聊 asks before leaving the group (LeaveButtons).
        c.startReplaceGroup(0x67d7)
        if (chat?.kind == "GROUP" && groupId != null) {
            ScreenContentLambda3(chat, navigator, groupId, sync.groups.value, sync, scope as TaskScope).invoke(MaterialNodes.SCOPE, c, 0)
        }
        c.endGroup()
        if (chat?.kind == "GROUP" && groupId != null) members(c, sync, groupId, own)
        val onInput: (String) -> Unit = { sync.input.value = it }
        Surface2.textField(sync.input.value, onInput, "输入消息", null, true, 1, null, 1, null, true, null, c, 0, 0, 0)
        MaterialNodes.button(c, {
            scope.launch { sync.submit(false) }
            Unit
        }, null, true, { _: Any?, inner: Any?, _: Any? ->
            MaterialNodes.text(inner, "发送", null)
            Unit
        })
        images(c, navigator, sync, conversationId, scope)
    }

    /** 群资料's page (ItemRoute, named by the group conversation's name): that group's detail (AnnouncementScreens.groupDetail). */
    @JvmStatic
    fun groupDetail(c: i83, navigator: Navigator, name: String) {
        val group = navigator.groupSync.conversations.value.firstOrNull { it.kind == "GROUP" && it.name == name }
        group?.groupId?.let { AnnouncementScreens.groupDetail(c, navigator, it) }
    }

    /** The message rows' states (MessageItemRenderer): the expanded and the highlighted message, and the list's place. */
    private class RowStates {
        val expanded = hj5<String?>(null)
        val highlighted = hj5<String?>(null)
        val itemSource = ItemSource { null }
    }

    /** The images being sent from a room: the queue, and ImageSendCoroutine's states. */
    private class ImageSendState {
        val pending = PendingQueue()
        val pendingError = mutableStateOf<String?>(null)
        val sending = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        val loading = mutableStateOf(false)
    }

    /**
     * The room's image button (添加图片): the photo picker (PickVisualMedia with MiscUtils.buildPickRequest's request)
     * gives an image, which is decoded and queued, and ImageSendCoroutine uploads it to the conversation and sends it
     * as an image message; a queued image shows (ComposeKindRenderer 0, with its progress) until it is handed off, and
     * a failure shows its text.
     */
    private fun images(c: i83, navigator: Navigator, sync: GroupSync, conversationId: String, scope: CoroutineScope) {
        val context = c.j(AndroidLocals.localContext) as Context
        val registry = (context as BaseActivity).resultRegistry
        val state = StandInEffects.remember(c, arrayOf<Any?>(conversationId)) { ImageSendState() } as ImageSendState
        val key = "chat-image#$conversationId"
        val contract = ResultContract(4)
        val picked: (Any?) -> Unit = picked@{ uri ->
            if (uri !is Uri) return@picked
            val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return@picked
            val item = UploadItem(CoordinateConverter.decodeScaled(CommentImageLoader.ORIGINAL_SIZE, bytes))
            state.pending.items.add(item)
            state.loading.value = true
            val config = navigator.config
            scope.launch {
                ImageSendCoroutine(arrayListOf(item), sync, conversationId, config.accessToken, state.pending, sync.input, config,
                    config.accountId(), state.pendingError, state.sending, state.error, state.loading).invokeSuspend(this)
            }
        }
        StandInEffects.disposableEffect(c, arrayOf<Any?>(key), { _: Any? ->
            registry.registerKey(key)
            registry.callbacks[key] = arrayOf<Any?>(picked, contract)
            val dispose: () -> Unit = { registry.unregister(key) }
            dispose
        } as Any)
        for (item in state.pending.items) {
            c.startReplaceGroup(System.identityHashCode(item))
            ComposeKindRenderer(0).i(item, c, 0)
            item.error.value?.let { MaterialNodes.text(c, it, null) }
            c.endGroup()
        }
        state.error.value?.let { MaterialNodes.text(c, it, null) }
        MaterialNodes.button(c, {
            registry.launch(key, contract, MiscUtils.buildPickRequest())
            Unit
        }, null, true, { _: Any?, inner: Any?, _: Any? ->
            MaterialNodes.text(inner, "添加图片", null)
            Unit
        })
    }

    /** Runs the messaging socket for the open conversation until the room leaves; a lost socket leaves the room as loaded. */
    private suspend fun CoroutineScope.listen(sync: GroupSync, conversationId: String) {
        val http = sync.remoteSource.session as? HttpApiClient ?: return
        val token = http.tokenProvider?.invoke() ?: return
        val newer = MessageHandler { sync.fetchRemoteValue { sync.loadMessages(conversationId, false) } }
        val listener = DraftSyncCoroutine(MessagingService(http, sync), token, SignalHandler { newer.handle(IncomingMessage()) }, newer)
        try {
            listener(this)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The socket failed or sent what is not a message: the room keeps what it loaded.
        }
    }

    /**
     * A group conversation's members (GET /groups/{id}/members): each with its role; the owner may make a member an
     * admin or an admin a member again (MemberRoleUpdater case 0); the owner, and an admin for a plain member, may mute
     * or unmute the member (MemberRoleUpdater case 1) and remove it after DialogActionHandler2's 确认移出 (取消 keeps
     * it); a manager sees the pending join applications (入群申请) and approves one (通过), which makes the applicant a
     * member; anyone else sees DialogActionHandler2's hint that only the owner and admins manage; without members, its
     * 暂无成员 state.
     */
    private fun members(c: i83, sync: GroupSync, groupId: String, own: String?) {
        @Suppress("UNCHECKED_CAST")
        val list = StandInEffects.remember(c, arrayOf<Any?>(groupId)) { hj5<List<GroupMember>?>(null) } as hj5<List<GroupMember>?>
        val load: suspend CoroutineScope.() -> Unit = {
            list.value = sync.fetchRemoteValue { sync.remoteSource.getGroupMembers(groupId, null)?.items?.filterIsInstance<GroupMember>() }
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(groupId), load)
        val scope = StandInEffects.rememberCoroutineScope(c)
        @Suppress("UNCHECKED_CAST")
        val removing = StandInEffects.remember(c, arrayOf<Any?>(groupId)) { hj5<GroupMember?>(null) } as hj5<GroupMember?>
        @Suppress("UNCHECKED_CAST")
        val transferIds = StandInEffects.remember(c, arrayOf<Any?>(groupId)) { LinkedHashMap<String, String>() } as MutableMap<String, String>
        val members = list.value ?: return
        val owner = members.any { it.id == own && it.role == "OWNER" }
        val admin = members.any { it.id == own && it.role == "ADMIN" }
        val reload: suspend () -> Unit = {
            list.value = sync.fetchRemoteValue { sync.remoteSource.getGroupMembers(groupId, null)?.items?.filterIsInstance<GroupMember>() } ?: list.value
        }
        if (owner || admin) applications(c, sync, groupId, reload)
        if (owner || admin) invitations(c, sync, groupId, members) else DialogActionHandler2(26).i(MaterialNodes.SCOPE, c, 0)
        if (!members.any { it.id == own && (it.role == "OWNER" || it.role == "ADMIN") }) DialogActionHandler2(22).i(MaterialNodes.SCOPE, c, 0)
        if (members.isEmpty()) DialogActionHandler2(23).i(MaterialNodes.SCOPE, c, 0)
        for (member in members) {
            c.startReplaceGroup(member.id.hashCode())
            MaterialNodes.row(c, null, { _: Any?, inner: Any?, _: Any? ->
                MaterialNodes.text(inner, member.nickname.ifBlank { member.id }, null)
                MaterialNodes.text(inner, when (member.role) { "OWNER" -> "群主"; "ADMIN" -> "管理员"; else -> "成员" }, null)
                if (owner && member.role != "OWNER") {
                    MaterialNodes.button(inner, {
                        scope.launch {
                            sync.fetchRemoteValue {
                                suspendCoroutineUninterceptedOrReturn<Any?> { k -> MemberRoleUpdater(sync, groupId, member, null, 0).c(sp1.of(k)) }
                            }
                            list.value = sync.members[groupId] ?: list.value
                        }
                        Unit
                    }, null, true, { _: Any?, b: Any?, _: Any? ->
                        MaterialNodes.text(b, if (member.role == "ADMIN") "取消管理员" else "设为管理员", null)
                        Unit
                    })
                }
                if (owner && member.role != "OWNER") {
                    // 转让群主: the group's management goes to the member (SyncCountsContinuation case 0: transferGroup at the
                    // management's current version, GET /groups/{id}/management, then GroupSync.syncCounts reloads the
                    // members); the owner becomes an admin.
                    MaterialNodes.button(inner, {
                        scope.launch {
                            val clock = sync.fetchRemoteValue { sync.remoteSource.getGroupManagement(groupId) }
                            if (clock != null) {
                                val memberList = mutableStateOf<Any?>(null)
                                val transfer = SyncCountsContinuation(AccountRef(member.id), clock, transferIds, sync, mutableStateOf(0), groupId,
                                    mutableStateOf(false), mutableStateOf(emptyMap()), mutableStateOf(emptyMap()), mutableStateOf(emptyMap()),
                                    mutableStateOf(emptyMap()), mutableStateOf(null), mutableStateOf(null), memberList, mutableStateOf(null))
                                @Suppress("UNCHECKED_CAST")
                                (transfer as suspend (IterableUtils?) -> Unit).invoke(null)
                                @Suppress("UNCHECKED_CAST")
                                list.value = (memberList.value as List<GroupMember>?) ?: list.value
                            } else {
                                reload()
                            }
                        }
                        Unit
                    }, null, true, { _: Any?, b: Any?, _: Any? ->
                        MaterialNodes.text(b, "转让群主", null)
                        Unit
                    })
                }
                if (member.role != "OWNER" && member.id != own && (owner || admin && member.role == "MEMBER")) {
                    MaterialNodes.button(inner, {
                        scope.launch {
                            sync.fetchRemoteValue {
                                suspendCoroutineUninterceptedOrReturn<Any?> { k -> MemberRoleUpdater(sync, groupId, member, null, 1).c(sp1.of(k)) }
                            }
                            list.value = sync.members[groupId] ?: list.value
                        }
                        Unit
                    }, null, true, { _: Any?, b: Any?, _: Any? ->
                        MaterialNodes.text(b, if (member.status == "MUTED") "取消禁言" else "禁言", null)
                        Unit
                    })
                    MaterialNodes.button(inner, {
                        removing.value = member
                        Unit
                    }, null, true, { _: Any?, b: Any?, _: Any? ->
                        MaterialNodes.text(b, "移出", null)
                        Unit
                    })
                }
                Unit
            })
            if (removing.value?.id == member.id) {
                MaterialNodes.row(c, null, { _: Any?, inner: Any?, _: Any? ->
                    MaterialNodes.button(inner, {
                        removing.value = null
                        scope.launch {
                            sync.fetchRemoteValue { sync.remoteSource.removeGroupMember(groupId, member.id) }
                            reload()
                        }
                        Unit
                    }, null, true, { _: Any?, b: Any?, _: Any? ->
                        DialogActionHandler2(19).i(MaterialNodes.SCOPE, b, 0)
                        Unit
                    })
                    MaterialNodes.button(inner, {
                        removing.value = null
                        Unit
                    }, null, true, { _: Any?, b: Any?, _: Any? ->
                        DialogActionHandler2(21).i(MaterialNodes.SCOPE, b, 0)
                        Unit
                    })
                    Unit
                })
            }
            c.endGroup()
        }
    }

    /**
     * Inviting (a manager): the viewer's direct-conversation peers who are not members, each with 邀请, which invites
     * it (ChatApi.createGroupInvitation) and then shows 已邀请; a plain member sees DialogActionHandler2 26's hint instead.
     */
    private fun invitations(c: i83, sync: GroupSync, groupId: String, members: List<GroupMember>) {
        @Suppress("UNCHECKED_CAST")
        val invited = StandInEffects.remember(c, arrayOf<Any?>(groupId, "invitations")) { hj5<Set<String>>(emptySet<String>()) } as hj5<Set<String>>
        val scope = StandInEffects.rememberCoroutineScope(c)
        val peers = sync.conversations.value.filter { it.kind == "DIRECT" && it.peerId != null && members.none { m -> m.id == it.peerId } }
        if (peers.isEmpty()) return
        MaterialNodes.text(c, "邀请成员", null)
        for (peer in peers) {
            val peerId = peer.peerId ?: continue
            c.startReplaceGroup(peerId.hashCode())
            MaterialNodes.row(c, null, { _: Any?, row: Any?, _: Any? ->
                MaterialNodes.text(row, peer.displayName(), null)
                if (peerId in invited.value) {
                    MaterialNodes.text(row, "已邀请", null)
                } else {
                    MaterialNodes.button(row, {
                        scope.launch {
                            val sent = sync.fetchRemoteValue { sync.remoteSource.createGroupInvitation(groupId, peerId) }
                            if (sent != null) invited.value = invited.value + peerId
                        }
                        Unit
                    }, null, true, { _: Any?, b: Any?, _: Any? ->
                        MaterialNodes.text(b, "邀请", null)
                        Unit
                    })
                }
                Unit
            })
            c.endGroup()
        }
    }

    /**
     * The states GroupManagementContent's approve-all reads and sets: busy while approving, the result and failure
     * texts, and a counter bumped when it is done (the section then reloads); the other states are the management
     * screen's, which this room does not show.
     */
    private class ManagementStates {
        val busy = hj5<Any?>(false)
        val status = hj5<String?>(null)
        val error = hj5<String?>(null)
        val refresh = hj5<Int>(0)
        val filter = hj5<Any?>(null)
        val sort = hj5<Any?>(null)
        val selected = hj5<Any?>(0)
        val loading = hj5<Any?>(false)
        val dialog = hj5<Any?>(null)
        val sheet = hj5<Any?>(null)
        val menu = hj5<Any?>(null)
        val action = hj5<Any?>(null)
        val dismiss = hj5<Any?>(null)
        val confirm = hj5<Any?>(null)
        val sender = NotificationSender()
    }

    /** The group's pending join applications (GET /groups/{id}/join-applications) for a manager; 通过 approves one (ChatApi.decideJoinApplication) and the members reload. */
    private fun applications(c: i83, sync: GroupSync, groupId: String, reloadMembers: suspend () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val pending = StandInEffects.remember(c, arrayOf<Any?>(groupId, "applications")) { hj5<List<JoinApplication>>(emptyList<JoinApplication>()) } as hj5<List<JoinApplication>>
        val load: suspend () -> Unit = {
            pending.value = sync.fetchRemoteValue { sync.remoteSource.getJoinApplications(groupId, null)?.items?.filterIsInstance<JoinApplication>() } ?: pending.value
        }
        val first: suspend CoroutineScope.() -> Unit = { load() }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(groupId, "applications"), first)
        val scope = StandInEffects.rememberCoroutineScope(c)
        val management = StandInEffects.remember(c, arrayOf<Any?>(groupId, "management")) { ManagementStates() } as ManagementStates
        val approvedAll: suspend CoroutineScope.() -> Unit = {
            if (management.refresh.value != 0) {
                load()
                reloadMembers()
            }
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(groupId, "management", management.refresh.value), approvedAll)
        management.status.value?.let { MaterialNodes.text(c, it, null) }
        management.error.value?.let { MaterialNodes.text(c, it, null) }
        if (pending.value.isEmpty()) return
        MaterialNodes.text(c, "入群申请", null)
        MaterialNodes.text(c, "审核通过后，该成员即可加入群聊。", null)
        c.startReplaceGroup(groupId.hashCode())
        val m = management
        GroupManagementContent(true, true, true, groupId, m.busy, m.status, sync as ChatMessageQueue,
            scope as ContentProvider2, m.filter, m.sort, java.util.ArrayList(pending.value), groupId, m.selected, m.loading,
            m.error, m.dialog, m.sheet, m.menu, m.action, m.dismiss, m.confirm, m.refresh, m.sender).invoke(c, 0)
        c.endGroup()
        for (application in pending.value) {
            c.startReplaceGroup(application.id.hashCode())
            MaterialNodes.row(c, null, { _: Any?, inner: Any?, _: Any? ->
                MaterialNodes.text(inner, application.nickname.ifBlank { application.userId }, null)
                MaterialNodes.button(inner, {
                    scope.launch {
                        sync.fetchRemoteValue { sync.remoteSource.decideJoinApplication(groupId, application.id, null, true) }
                        load()
                        reloadMembers()
                    }
                    Unit
                }, null, true, { _: Any?, b: Any?, _: Any? ->
                    MaterialNodes.text(b, "通过", null)
                    Unit
                })
                Unit
            })
            c.endGroup()
        }
    }
}
