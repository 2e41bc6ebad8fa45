package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A synced list's status: how many items wait to be sent and whether more are loading. */
class SyncStatus {
    @JvmField
    val pendingCount: MutableState<Int> = mutableStateOf(0)

    @JvmField
    var loadingMore: Boolean = false
}
