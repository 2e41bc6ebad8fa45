// The Saved route's paged list of the reader's favourite posts (ThreadContentLambda 1): EntryMerger loads its header (the
// latest entry) and pages, a newer load replacing an older one; a changed latest entry renews the list's session token.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class EntryListViewModel(@JvmField val repository: Repository) {
    @JvmField val headerState = hj5<Any?>(null)
    @JvmField val entriesState = hj5<Any?>(EntryPage(emptyList<Any?>(), null))
    @JvmField val loading = hj5<Any?>(false)
    @JvmField val error = hj5<Any?>(null)
    @JvmField var sessionToken: String? = null
    @JvmField val tokenFactory = r63 { java.util.UUID.randomUUID().toString() }
    private var generation = 0

    fun isCurrent(first: Int, second: Int): Boolean = first == generation && second == repository.api.session.currentId()

    fun currentEntries(): EntryPage = entriesState.value as EntryPage

    fun currentHeader(): EntryHeader? = headerState.value as EntryHeader?

    /** Loads the header and the first page, or with [append] the page after the current one. */
    suspend fun load(append: Boolean) {
        val request = ++generation
        loading.value = true
        error.value = null
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { k -> EntryMerger(append, this, sp1.of(k)).i(request, repository.api.session.currentId(), sp1.of(k)) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (request == generation) error.value = EntryUi.describe(e)
        } finally {
            if (request == generation) loading.value = false
        }
    }

    /** The campus entries of one scope (kind POST): the header is the latest one, a page the 2 after the cursor. */
    class Repository(@JvmField val api: CampusApi, private val scope: String) {
        private fun query() = CampusFeedQueryV2(33, "POST", null, null, null, null, scope, null, false, null, false)

        @Suppress("UNCHECKED_CAST")
        private fun run(continuation: Any?, block: suspend () -> Any?): Any? =
            block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

        fun loadHeader(continuation: Any?): Any? = run(continuation) { EntryHeader(api.getEntries(query(), null, 1).items.firstOrNull()) }

        fun loadEntries(cursor: String?, continuation: Any?): Any? = run(continuation) {
            val page = api.getEntries(query(), cursor, 2)
            EntryPage(page.items.map { CampusEntryItem(it) }, page.nextCursor)
        }
    }
}
