// The suspend gates a background push session checks around a fetch (R8 kept them as suspend lambdas,
// hence the trailing completion argument): FetchPipeline before the request (loading the shown-event
// record first), CachePipeline after the reply. Both pass while the session snapshot they were made
// for may still be used (PrefetchManager.isStillValid with the captured values).
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchPipeline(
    private val context: Context,
    private val cache: ResourceCache,
    private val flag: Ref.BooleanRef,
    private val loadTime: Long,
    private val store: EncryptedSessionStore,
    /** The stored session this background session was made for. */
    @JvmField val session: SessionData,
    private val pendingId: Long?,
    private val pending: ResponseMapper,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    suspend fun check(): Boolean {
        // wasShown loads the record from preferences on first use; that is done off the caller's thread.
        withContext(Dispatchers.IO) { cache.wasShown("") }
        return PrefetchManager.isStillValid(session, loadTime, flag, context, store, pendingId, pending)
    }
}

class CachePipeline(
    private val session: SessionData,
    private val flag: Ref.BooleanRef,
    private val loadTime: Long,
    private val context: Context,
    private val store: EncryptedSessionStore,
    private val pendingId: Long?,
    private val pending: ResponseMapper,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    suspend fun check(): Boolean =
        PrefetchManager.isStillValid(session, loadTime, flag, context, store, pendingId, pending)
}
