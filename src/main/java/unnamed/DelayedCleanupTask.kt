/*
 * Waits out a configured timeout, flagging the pending item as activated after 40 ms, then calls
 * the owner's timeout handler.
 */
package unnamed

import kotlinx.coroutines.delay

internal class DelayedCleanupTask(
    private val owner: CleanupOwner,
    private val itemKey: Long,
) {
    // 先等待 40ms 标记条目，再等待剩余时长后触发回调。
    suspend fun run() {
        val timeSource = ObjectsUtil.currentValue(owner, LocalKeys.timeoutConfig) as TimeoutConfig
        val startedAt = timeSource.timeoutMillis()
        delay(40L)
        owner.pendingItems[itemKey]?.activated = true
        // A 300 ms timeout leaves 260 ms here; a timeout under 40 ms makes this negative, so delay
        // returns at once.
        val remainingTime = startedAt - 40L
        delay(remainingTime)
        owner.onTimeout()
    }
}
