// One page of a list reply: {version?, generatedAt?, expiresAt?, items, hasMore, nextCursor}, and whether it came from the public (guest) path.
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class LoadResult<T>(
    @JvmField val version: Int = 0,
    @JvmField val generatedAt: String? = null,
    @JvmField val expiresAt: String? = null,
    @JvmField val items: List<T> = emptyList(),
    @JvmField val hasMore: Boolean = false,
    @JvmField val nextCursor: String? = null,
    /** Set by the client, never read from the reply. */
    @Transient @JvmField val isPublic: Boolean = false,
    /** The list of a members reply ({members: [...]}, e.g. a gathering's). */
    @JvmField val members: List<T> = emptyList(),
) {
    /** The player's speed-reload form (ComposeActionBlock 3: new LoadResult(minSpeedState, 13)): the state the reload fills. */
    constructor(minSpeedState: l65<Any?>, kind: Int) : this() {
        this.minSpeedState = minSpeedState
    }

    @Transient @JvmField var minSpeedState: l65<Any?>? = null

    /** A retry's request (StateSyncAction's default kind): the state its reply fills. */
    constructor(state: MutableState, kind: Int) : this() {
        this.state = state
    }

    @Transient @JvmField var state: MutableState? = null

    fun getItems(): List<T> = items

    /** The same page with other items. */
    fun copy(items: List<T>): LoadResult<T> = copy(items = items, hasMore = hasMore)

    /** What the comment list's "more" row stands for: it shows only while the page reports a next cursor (see ListingDetailContent). */
    fun getFooter(): String? = nextCursor
}
