// The Messages tab's 私信与群聊: the conversation list by kind (ListScreenContent variant 0) over the chat
// repository's conversations, its 私信 / 群组 segments choosing the direct or the group rows; and its 联系人和群聊, the
// contact list (ScreenStateLambda mode 0) over a ContactGroupLoader of the signed-in account.
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CoroutineScope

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

    @JvmStatic
    fun contacts(c: i83, navigator: Navigator) {
        val config = navigator.config
        val loader = StandInEffects.remember(c, arrayOf<Any?>(config.userId)) {
            val session = SessionState()
            config.userId?.let { id -> session.current = SessionState.Current(AccountRef(id), SessionData("", id, config.accessToken.orEmpty())) }
            ContactGroupLoader(config.userId, session, StudentStatusSync(config), StudentStatusSync(config))
        } as ContactGroupLoader
        val load: suspend CoroutineScope.() -> Unit = { loader.refresh() }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(loader), load)
        @Suppress("UNCHECKED_CAST")
        val states = StandInEffects.remember(c, null) { Array(2) { hj5<Any?>(null) } } as Array<hj5<Any?>>
        o34.emitAll(c, ScreenStateLambda(loader.getContacts(), loader, false, states[0], config, states[1],
            unnamed.CoroutineScope.of(StandInEffects.rememberCoroutineScope(c))))
    }
}
