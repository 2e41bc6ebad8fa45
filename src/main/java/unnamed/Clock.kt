package unnamed

import kotlinx.serialization.Serializable

/** Group management info of GET /groups/{id}/management (id and the management timestamp), both optional. */
@Serializable
data class Clock(
    @JvmField val id: String = "",
    @JvmField val timestamp: Long = 0L,
)
