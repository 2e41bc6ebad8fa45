// The chat screen's settings: whether the flag option is enabled and whether the chat refreshes by itself.
package unnamed

open class ChatSettings(@JvmField var enabled: Boolean = false, @JvmField var autoRefresh: Boolean = true) {
    fun isAutoRefreshEnabled(): Boolean = autoRefresh
}
