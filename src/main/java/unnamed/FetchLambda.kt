// PrefetchManager's fetch of one push event through a push session (R8 suspend-lambda group; the
// completion argument is unused): kind 0 for a new push (null when the event was already shown),
// kind 1 for a replayed notification tap (fetched again to open it).
package unnamed

import kotlin.coroutines.Continuation

class FetchLambda(
    private val fetcher: NotificationFetcher,
    private val event: PrefetchKey,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) {
    suspend fun run(): PushEventContent? = when (kind) {
        0 -> if (fetcher.wasShown(event)) null else fetcher.fetchEvent(event)
        1 -> fetcher.fetchEvent(event)
        else -> throw UnsupportedOperationException("kind $kind")
    }
}
