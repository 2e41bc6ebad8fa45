/*
 * Runs a silent, non-pull refresh of the group, and in modes other than 0 it then sends the queued
 * messages. In every mode busyState is false at the end, even if the refresh throws.
 */
package unnamed

class StateToggleCoroutine(
    private val monitor: GroupSync,
    private val busyState: FlagState,
    private val mode: Int
) {

    suspend fun invokeSuspend() {
        when (mode) {

            0 -> {
                busyState.value = true
                try {
                    monitor.refreshInternal(
                        isPull = false,
                        silent = true
                    )
                } finally {
                    busyState.value = false
                }
            }

            else -> {
                // These modes do not set busyState to true and only clear it. If the refresh
                // throws, the queued messages are not sent.
                try {
                    monitor.refreshInternal(
                        isPull = false,
                        silent = true
                    )
                    monitor.sendQueuedMessages()
                } finally {
                    busyState.value = false
                }
            }
        }
    }

}
