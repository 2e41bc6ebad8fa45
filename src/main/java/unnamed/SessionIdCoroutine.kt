/*
 * Finds or creates a session id for an account at the clock's current timestamp, saves it, syncs
 * the repository, then refreshes thirteen state holders through SuspendCalls.updateStates.
 */
package unnamed
import androidx.compose.runtime.MutableState as StateHolder

/**
 * 会话标识协程 -- 按账号和时间戳从缓存复用或新建会话标识, 保存后同步并更新状态。
 */
internal suspend fun resolveSessionId(
    clock: Clock,
    account: AccountRef,
    cache: MutableMap<String, String>,
    repository: GroupSync,
    entityId: String,
    firstState: StateHolder<Any?>,
    secondState: StateHolder<Any?>,
    thirdState: StateHolder<Any?>,
    fourthState: StateHolder<Any?>,
    fifthState: StateHolder<Any?>,
    sixthState: StateHolder<Any?>,
    seventhState: StateHolder<Any?>,
    eighthState: StateHolder<Any?>,
    ninthState: StateHolder<Any?>,
    tenthState: StateHolder<Any?>,
    eleventhState: StateHolder<Any?>,
    twelfthState: StateHolder<Any?>,
    thirteenthState: StateHolder<Any?>
) {
    val timestamp = clock.timestamp
    // The cache key joins the account id and timestamp, so id "a1" at 1000 gives "a1:1000", and
    // that pair reuses the same id on later calls.
    val value = account.id + ":" + timestamp
    val sessionId = cache.get(value)
        ?: buildString(36) {
            val dash = '-'
            val alphabet = "0123456789abcdef"
            repeat(36) { index ->
                append(
                    when (index) {
                        8, 13, 18, 23 -> dash
                        else -> alphabet[RandomSource.instance.generator().nextInt(alphabet.length)]
                    }
                )
            }
        }.also { generated ->
            cache.put(value, generated)
        }
    // Save, sync and the state update run in this order, and each one is awaited before the next
    // starts.
    repository.store.saveSession(entityId, account.id, timestamp, sessionId)
    repository.sync()
    SuspendCalls.updateStates(
        repository,
        entityId,
        firstState,
        secondState,
        thirdState,
        fourthState,
        fifthState,
        sixthState,
        seventhState,
        eighthState,
        ninthState,
        tenthState,
        eleventhState,
        twelfthState,
        thirteenthState
    )
}
