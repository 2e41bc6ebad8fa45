// The suspend gates a push session checks around a fetch (R8 kept them as suspend lambdas, hence the
// trailing completion argument): FetchPipeline before the request (loading the shown-event record
// first), CachePipeline after the reply. For a background session both pass while the session snapshot
// they were made for may still be used (PrefetchManager.isStillValid with the captured values); for the
// app's live session, while its gate says so.
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchPipeline(
    private val cache: ResourceCache,
    /** The stored session this push session was made for. */
    @JvmField val session: SessionData,
    private val gate: () -> Boolean,
) {
    constructor(
        context: Context,
        cache: ResourceCache,
        flag: Ref.BooleanRef,
        loadTime: Long,
        store: EncryptedSessionStore,
        session: SessionData,
        pendingId: Long?,
        pending: ResponseMapper,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(cache, session, { PrefetchManager.isStillValid(session, loadTime, flag, context, store, pendingId, pending) })

    suspend fun check(): Boolean {
        // wasShown loads the record from preferences on first use; that is done off the caller's thread.
        withContext(Dispatchers.IO) { cache.wasShown("") }
        return gate()
    }
}

class CachePipeline(private val gate: () -> Boolean) {
    constructor(
        session: SessionData,
        flag: Ref.BooleanRef,
        loadTime: Long,
        context: Context,
        store: EncryptedSessionStore,
        pendingId: Long?,
        pending: ResponseMapper,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({ PrefetchManager.isStillValid(session, loadTime, flag, context, store, pendingId, pending) })

    suspend fun check(): Boolean = gate()
}
