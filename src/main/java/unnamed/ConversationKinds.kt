// The Messages tab's 私信与群聊: the first-commit conversation list by kind (ListScreenContent variant 0) over the chat
// repository's conversations, its 私信 / 群组 segments choosing the direct or the group rows.
package unnamed

import androidx.compose.runtime.StandInEffects

object ConversationKinds {
    @JvmStatic
    fun show(c: i83, navigator: Navigator) {
        @Suppress("UNCHECKED_CAST")
        val states = StandInEffects.remember(c, null) { Array(5) { hj5<Any?>(null) } } as Array<hj5<Any?>>
        val segment = StandInEffects.remember(c, null) { hj5<Any?>(0) } as hj5<*>
        val chats = navigator.groupSync.conversations.value
        val uiState = ListUiState()
        o34.emitAll(c, ListScreenContent(ListScreenFlags(), chats.filter { it.kind != "GROUP" }, null, emptyList<Any?>(),
            chats.filter { it.kind == "GROUP" }, states[0], ScreenActions(navigator, states[1]), uiState,
            StandInEffects.rememberCoroutineScope(c) as ContentProvider2, states[2], segment, GroupState(), states[3]))
    }
}
