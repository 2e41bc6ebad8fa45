package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Direct-message requests. 私信 on a public profile opens the direct conversation (GroupSync's openDirectChat, as
 * SuspendTaskContinuation case 5 does); when the server answers DM_REQUEST_REQUIRED (the account does not follow the
 * user) the DmRequestRoute form asks with a note (requestChat, as its case 10 does). The recipient finds the pending
 * requests on the Messages tab (GroupSync.dmRequests, loaded with the conversations) and accepts or refuses each.
 */
object DmRequestScreens {
    /** 私信 from a public profile: the conversation's chat room, or the request form when a request is needed. */
    suspend fun message(navigator: Navigator, userId: String, error: hj5<Any?>) {
        val sync = navigator.groupSync
        error.value = null
        try {
            val chat = suspendCoroutineUninterceptedOrReturn<Any?> { k -> sync.api.openDirectChat(userId, k) } as SyncItem?
            if (chat != null) navigator.navigate(ChatRoute(chat.id), true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if ((e as? HttpException)?.errorCode == "DM_REQUEST_REQUIRED") navigator.navigate(DmRequestRoute(userId), true)
            else error.value = ErrorMessages.describe(e)
        }
    }

    /** The DmRequestRoute form: a note (at most 200 characters, which ChatApi.createDmRequest checks) and 发送申请. */
    @JvmStatic
    fun show(c: i83, navigator: Navigator, userId: String) {
        val sync = navigator.groupSync
        @Suppress("UNCHECKED_CAST")
        fun state(initial: Any?) = StandInEffects.remember(c, arrayOf<Any?>(userId)) { hj5<Any?>(initial, null) } as hj5<Any?>
        val note = state("")
        val status = state(null)
        val busy = state(false)
        val scope = StandInEffects.rememberCoroutineScope(c)
        MaterialNodes.text(c, "私信申请", null)
        MaterialNodes.text(c, "你还没有关注对方，发送私信申请，对方同意后即可交流", null)
        val onNote: (String) -> Unit = { note.value = it }
        Surface2.textField(note.value as String, onNote, "附言", null, false, 4, null, 1, null, true, null, c, 0, 0, 0)
        MaterialNodes.button(c, {
            scope.launch {
                busy.value = true
                status.value = try {
                    val sent = suspendCoroutineUninterceptedOrReturn<Any?> { k -> sync.api.requestChat(userId, note.value as String, k) }
                    if (sent != null) "私信申请已发送，对方同意后即可交流" else "附言最多 200 字"
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if ((e as? HttpException)?.errorCode == "DM_REQUEST_PENDING") "已发送过申请，请等待对方处理" else ErrorMessages.describe(e)
                } finally {
                    busy.value = false
                }
            }
            Unit
        }, null, busy.value != true, { _: Any?, inner: Any?, _: Any? ->
            MaterialNodes.text(inner, "发送申请", null)
            Unit
        })
        (status.value as String?)?.let { MaterialNodes.text(c, it, null) }
    }

    /** The Messages tab's pending requests: who asked, the note, 同意 (the conversation opens in the list) and 拒绝. */
    @JvmStatic
    fun requests(c: i83, sync: GroupSync) {
        val pending = sync.dmRequests.value
        c.startReplaceGroup(0x5D00)
        val scope = StandInEffects.rememberCoroutineScope(c)
        if (pending.isNotEmpty()) MaterialNodes.text(c, "私信申请 ${pending.size}", null)
        for (request in pending) {
            c.startReplaceGroup(request.id.hashCode())
            MaterialNodes.text(c, request.fromNickname?.takeIf { it.isNotBlank() } ?: "同学", null)
            if (request.note.isNotEmpty()) MaterialNodes.text(c, request.note, null)
            for ((label, decision) in listOf("同意" to "ACCEPT", "拒绝" to "REJECT")) {
                MaterialNodes.button(c, {
                    scope.launch { sync.decideDmRequest(request.id, decision) }
                    Unit
                }, null, true, { _: Any?, inner: Any?, _: Any? ->
                    MaterialNodes.text(inner, label, null)
                    Unit
                })
            }
            c.endGroup()
        }
        c.endGroup()
    }
}
