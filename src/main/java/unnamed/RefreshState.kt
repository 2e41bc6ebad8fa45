// The 我的内容 screen's state (ScreenContentRenderer 12, ContinuationDispatcher 12): the account's campus posts and questions, whether
// each is loading and each one's error; and what CategoryRefreshCoroutine keeps between refreshes of the account's entries
// (per campus type: the entries, when each was last synced, each one's error).
package unnamed

import kotlinx.coroutines.sync.Mutex

class RefreshState {
    @JvmField val posts: ValueFlow = MutableStateFlow(emptyList<Any?>())
    @JvmField val questions: ValueFlow = MutableStateFlow(emptyList<Any?>())
    @JvmField val loadingPosts: ValueFlow = MutableStateFlow(false)
    @JvmField val loadingQuestions: ValueFlow = MutableStateFlow(false)
    @JvmField val campusError: ValueFlow = MutableStateFlow(null)
    @JvmField val qaError: ValueFlow = MutableStateFlow(null)
    /** The failure the 我的内容 load ended with (ComposeLambda 5's error card). */
    @JvmField val errorState = hj5<Any?>(null)

    /** One refresh at a time. */
    @JvmField val mutex = Mutex()
    /** The feed scope the last refresh ran for; -1 before the first. */
    @JvmField var lastScopeId = -1
    /** The filter and the source (the signed-in account) the entries are for, and the ones the last refresh applied. */
    @JvmField var filter = ""
    @JvmField var source: String? = null
    @JvmField var appliedFilterKey: String? = null
    @JvmField var appliedSourceKey: String? = null
    fun filterKey(): String = filter
    fun sourceKey(): String? = source
    /** Whether the source changed and the lists are being loaded afresh. */
    @JvmField val isResetting = hj5<Boolean>(false)
    /** Per campus type: its entries, when they were last synced (epoch ms), its last failure's message. */
    @JvmField val entries = LinkedHashMap<String, List<CampusPost>>()
    @JvmField val lastSyncTime = LinkedHashMap<String, Long>()
    @JvmField val errors = LinkedHashMap<String, String>()
    /** Entries kept from an earlier screen (none here): a refresh with neither starts as a full load. */
    @JvmField var snapshot: List<CampusPost>? = null
    /** Every type's entries in one list, and the first type's failure (null when none failed). */
    @JvmField val entriesFlat = hj5<List<CampusPost>>(emptyList<CampusPost>())
    @JvmField val currentKind = hj5<String?>(null)

    /** Marks the posts as loading (a full load starting) or not. */
    fun check(loading: Boolean) {
        (loadingPosts as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = loading
    }
}
