// One page of a list endpoint (?limit=20&before=...): the items and the cursor of the next page, if any.
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ListPage<T>(
    @JvmField val items: List<T> = emptyList(),
    @JvmField val nextCursor: String? = null,
)
