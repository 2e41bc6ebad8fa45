package unnamed

import kotlinx.serialization.Serializable

/** A plain page of items (the home feed's teacher questions), empty by default. */
@Serializable
data class ItemsPage<T>(
    @JvmField val items: List<T> = emptyList(),
    @JvmField val nextCursor: String? = null,
)
