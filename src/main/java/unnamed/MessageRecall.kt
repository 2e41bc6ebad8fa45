package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A chat message's recall (the message row's 撤回): ChatApi.recallMessage on the scope, then its conversation reloads. */
object MessageRecall {
    @JvmStatic
    fun recall(scope: ContentProvider2, queue: GroupSync, item: TimedItem) {
        CoroutineScope(scope.content).launch {
            queue.fetchRemoteValue { queue.remoteSource.recallMessage(item.id) } ?: return@launch
            item.conversationId?.let { queue.fetchRemoteValue { queue.loadMessages(it, true) } }
        }
    }
}
