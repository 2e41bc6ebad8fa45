// Stand-in for androidx.compose.foundation.CombinedClickableNode under its renamed name CleanupOwner: the pending key clicks by key (doubleKeyClickStates) and onTimeout, the click run when no second press came in time.
package unnamed

class CleanupOwner(private val onClick: () -> Unit) {
    val pendingItems: MutableMap<Long, DoubleKeyClickState> = LinkedHashMap()

    fun onTimeout() {
        onClick()
    }
}
