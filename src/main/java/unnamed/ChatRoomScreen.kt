package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The chat room (ChatRoute): the conversation's name, its messages by seq, an input and 发送. Opening it makes the
 * conversation the chat repository's active one and loads its messages, which marks them read (GroupSync.selectChat);
 * the list follows the repository's latest message of the conversation, so a message it receives shows at once. 发送
 * sends the input through ChatApi (GroupSync.submit); an empty input is refused there and nothing is sent.
 */
object ChatRoomScreen {
    @JvmStatic
    fun show(c: i83, navigator: Navigator, conversationId: String) {
        val sync = navigator.groupSync
        @Suppress("UNCHECKED_CAST")
        val latest = StandInEffects.remember(c, arrayOf<Any?>(conversationId)) { hj5<Any?>(null) } as hj5<Any?>
        val open: suspend CoroutineScope.() -> Unit = {
            sync.selectChat(conversationId, true)
            sync.observeChat(conversationId).collect { latest.value = it }
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(conversationId), open)
        val scope = StandInEffects.rememberCoroutineScope(c)
        latest.value
        val chat = sync.conversations.value.firstOrNull { it.id == conversationId }
        MaterialNodes.text(c, chat?.displayName() ?: "会话", null)
        val own = navigator.session?.userId
        for (message in sync.messagesFor(conversationId)) {
            c.startReplaceGroup(message.seq.toInt())
            MaterialNodes.row(c, null, { _: Any?, inner: Any?, _: Any? ->
                MaterialNodes.text(inner, if (message.senderId == own) "我" else chat?.takeIf { it.kind == "DIRECT" }?.displayName() ?: "成员", null)
                if (message.imageId != null || message.imageUrl != null) {
                    MaterialNodes.icon(inner, null, "图片", null)
                } else {
                    MaterialNodes.text(inner, message.text, null)
                }
                Unit
            })
            c.endGroup()
        }
        sync.getStatusText()?.let { MaterialNodes.text(c, it, null) }
        val onInput: (String) -> Unit = { sync.input.value = it }
        Surface2.textField(sync.input.value, onInput, "输入消息", null, true, 1, null, 1, null, true, null, c, 0, 0, 0)
        MaterialNodes.button(c, {
            scope.launch { sync.submit(false) }
            Unit
        }, null, true, { _: Any?, inner: Any?, _: Any? ->
            MaterialNodes.text(inner, "发送", null)
            Unit
        })
    }
}
