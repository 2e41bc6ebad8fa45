// The campus lists by scope (mine, favorites…) that SyncCountsContinuation's reload counts: refresh fetches each campus type's
// first page of the named scope through CampusApi.entries into ContentLoader.pages, where ContentLoader.load reads it; and
// updateActiveCount, the count of syncs running that SyncCountsContinuation raises and lowers around a group's sync.
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

class SyncRepository(@JvmField val api: CampusApi) {

    /** Fetches the named scope's page of each campus type; without [force], only the types not fetched yet. A type's failure is kept as its result. */
    suspend fun refresh(name: String, force: Boolean) {
        for (type in listOf("POST", "LISTING", "LOST_FOUND", "GATHERING")) {
            val key = "$type/$name"
            if (!force && ContentLoader.pages.containsKey(key)) continue
            ContentLoader.pages[key] = try {
                Result.success(api.entries(type, name))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }
}

/** One more sync running when [active], one fewer when not. */
fun updateActiveCount(count: MutableState<Int>, active: Boolean) {
    count.value = count.value + if (active) 1 else -1
}
