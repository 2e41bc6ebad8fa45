/*
 * Refreshes per-account sync data and per-type counts held in Compose MutableState, as one suspend
 * block whose constructor picks the work. The first constructor sets caseIndex 0: invoke gets or
 * creates a cached id, runs a PrivateMessageRequestCoroutine through groupSync, then has
 * groupSync.syncCounts update the shared states, with updateActiveCount calls around that work.
 * The second constructor sets caseIndex 1: invoke refreshes the repository, then loads four
 * content types and writes their counts and errors back into the four map states, setting loading
 * around the loads.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

/**
 * Suspend block with two variants: [caseIndex] 0 runs the group sync for an account,
 * [caseIndex] 1 reloads the per-type results.
 */
class SyncCountsContinuation : suspend (IterableUtils) -> Unit {
    /**
     * 0 or 1, fixed by the chosen constructor; it decides which lateinit group below was set.
     */
    private val caseIndex: Int
    private val retryLimit: MutableState<Int>
    private val loading: MutableState<Boolean>
    private val primaryCounts: MutableState<Map<String, Any?>>
    private val countErrors: MutableState<Map<String, Any?>>
    private val secondaryCounts: MutableState<Map<String, Any?>>
    private val tertiaryCounts: MutableState<Map<String, Any?>>

    /**
     * Set only by the caseIndex 0 constructor; reading one on a caseIndex 1 instance throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var account: AccountRef
    private lateinit var clock: Clock
    private lateinit var cache: MutableMap<String, String>
    private lateinit var groupSync: GroupSync
    private lateinit var category: String
    private lateinit var kind: MutableState<Any?>
    private lateinit var store: MutableState<Any?>
    private lateinit var service: MutableState<Any?>
    private lateinit var request: MutableState<Any?>

    /**
     * Set only by the caseIndex 1 constructor, so only fetchCounts may read them.
     */
    private lateinit var repository: SyncRepository
    private lateinit var name: String
    private lateinit var contentLoader: ContentLoader

    constructor(
        account: AccountRef,
        clock: Clock,
        cache: MutableMap<String, String>,
        groupSync: GroupSync,
        retryLimit: MutableState<Int>,
        category: String,
        loading: MutableState<Boolean>,
        primaryCounts: MutableState<Map<String, Any?>>,
        countErrors: MutableState<Map<String, Any?>>,
        secondaryCounts: MutableState<Map<String, Any?>>,
        tertiaryCounts: MutableState<Map<String, Any?>>,
        kind: MutableState<Any?>,
        store: MutableState<Any?>,
        service: MutableState<Any?>,
        request: MutableState<Any?>
    ) {
        this.caseIndex = 0
        this.account = account
        this.clock = clock
        this.cache = cache
        this.groupSync = groupSync
        this.retryLimit = retryLimit
        this.category = category
        this.loading = loading
        this.primaryCounts = primaryCounts
        this.countErrors = countErrors
        this.secondaryCounts = secondaryCounts
        this.tertiaryCounts = tertiaryCounts
        this.kind = kind
        this.store = store
        this.service = service
        this.request = request
    }

    constructor(
        repository: SyncRepository,
        name: String,
        contentLoader: ContentLoader,
        retryLimit: MutableState<Int>,
        loading: MutableState<Boolean>,
        primaryCounts: MutableState<Map<String, Any?>>,
        countErrors: MutableState<Map<String, Any?>>,
        secondaryCounts: MutableState<Map<String, Any?>>,
        tertiaryCounts: MutableState<Map<String, Any?>>
    ) {
        this.caseIndex = 1
        this.repository = repository
        this.name = name
        this.contentLoader = contentLoader
        this.retryLimit = retryLimit
        this.loading = loading
        this.primaryCounts = primaryCounts
        this.countErrors = countErrors
        this.secondaryCounts = secondaryCounts
        this.tertiaryCounts = tertiaryCounts
    }

    private suspend fun runBookSync() {
        // The finally block pairs this true call with a false call, so it is matched even when the
        // id step, execute or syncCounts throws or is cancelled.
        updateActiveCount(retryLimit, true)
        try {
            // One generated id per account/clock pair, reused across runs
            val key = account.id + ":" + clock.id
            // For account id "a1" and clock id "c2" the key is "a1:c2"; the first run stores a
            // fresh id there and later runs with the same pair reuse it.
            var id = cache[key]
            if (id == null) {
                id = IdGenerator.newId().toString()
                cache[key] = id
            }
            groupSync.execute(PrivateMessageRequestCoroutine(groupSync, category, account, clock, id, null))
            groupSync.syncCounts(
                category,
                retryLimit,
                loading,
                primaryCounts,
                countErrors,
                secondaryCounts,
                tertiaryCounts,
                kind,
                store,
                service,
                request
            )
        } finally {
            updateActiveCount(retryLimit, false)
        }
    }

    private suspend fun fetchCounts() {
        // The second argument is true only when retryLimit holds a positive value, so 0 gives
        // false; loading is set only after refresh returns, so a failing refresh leaves it
        // unchanged.
        repository.refresh(name, retryLimit.value > 0)
        loading.value = true
        // Work on copies so the states change only at the end; a cancelled run leaves all four
        // maps as they were.
        val primary = primaryCounts.value.toMutableMap()
        val errors = countErrors.value.toMutableMap()
        val secondary = secondaryCounts.value.toMutableMap()
        val tertiary = tertiaryCounts.value.toMutableMap()
        for (type in listOf("POST", "LISTING", "LOST_FOUND", "GATHERING")) {
            try {
                val result = contentLoader.load(type, name = name)
                primary[type] = result.primary
                secondary[type] = result.secondary
                tertiary[type] = result.tertiary
                errors.remove(type)
            } catch (e: CancellationException) {
                loading.value = false
                throw e
            } catch (e: Exception) {
                // A failed type keeps its previous values and records the error
                errors[type] = errorMessage(e)
            }
        }
        primaryCounts.value = primary
        countErrors.value = errors
        secondaryCounts.value = secondary
        tertiaryCounts.value = tertiary
        loading.value = false
    }

    override suspend fun invoke(scope: IterableUtils) {
        if (this.caseIndex == 0) {
            runBookSync()
        } else {
            fetchCounts()
        }
    }
}
