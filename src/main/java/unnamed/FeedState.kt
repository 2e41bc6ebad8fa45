// The state of the "my posts" feed: its items, loading and error states, the keys of the last load and the lock that keeps one refresh at a time.
package unnamed

class FeedState {
    @JvmField val mutex = AsyncMutex()
    @JvmField val items: MutableValue = hj5<Any?>(emptyList<PostItem>())
    @JvmField val loading: MutableValue = hj5<Any?>(false)
    @JvmField val switching: MutableValue = hj5<Any?>(false)
    @JvmField val errorMessage: MutableValue = hj5<Any?>(null)
    @JvmField val errorInfo: MutableValue = hj5<Any?>(null)
    @JvmField val filter: MutableValue = hj5<Any?>(null)
    @JvmField val sort: MutableValue = hj5<Any?>(null)
    @JvmField var lastFilterKey: Any? = null
    @JvmField var lastSortKey: Any? = null
    @JvmField var lastLoadedAt: Long? = null

    fun filterKey(): Any? = filter.value

    fun sortKey(): Any? = sort.value

    @Suppress("UNCHECKED_CAST")
    val visiblePosts: List<PostItem> get() = items.value as List<PostItem>

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun isLoaded(): Boolean = lastLoadedAt != null

    fun getStatusMessage(): String? = errorMessage.value as String?
}
