/*
 * Sends the answer through MiscUtils.sendAnswer, then scrolls the list to the item whose id
 * matches targetId. It does this only if the cooldown state is present and loaded and that item
 * exists, and only after awaiting a FrameAction from the context's ApiClient.
 */
package unnamed

import kotlin.coroutines.coroutineContext

suspend fun cooldownCheckCoroutine(
    service: ApiService,
    text: String,
    extraText: String,
    targetId: String?,
    mode: Int,
    config: AppConfig,
    loadingState: l65<Boolean>,
    errorState: l65<String?>,
    cooldownState: l65<CooldownState?>,
    flagState: l65<Boolean>,
    historyState: l65<MessageHistory?>,
    listState: ItemSource,
) {
    MiscUtils.sendAnswer(service, text, extraText, targetId, mode, config, loadingState, errorState, cooldownState, flagState, historyState, null)

    val state = cooldownState.value ?: return
    if (!state.loaded) return

    val id = targetId ?: return
    val index = state.items.indexOfFirst { it.data.id == id }
    if (index < 0) return

    ApiClient.fromContext(coroutineContext).await(FrameAction(28))

    // Skips the two leading list entries, plus one more when a header is present
    val target = index + 2 + if (state.header != null) 1 else 0
    // For example, index 3 with a header gives row 6, and index 3 without one gives row 5.
    listState.scrollToIndex(target, 0)
}
