// A gate a background push session checks before each step (content, media): passes while the session
// snapshot it was made for may still be used (PrefetchManager.isStillValid with the captured values).
package unnamed

import android.content.Context
import kotlin.jvm.internal.Ref

class ValidationStep(
    private val context: Context,
    private val flag: Ref.BooleanRef,
    private val loadTime: Long,
    private val store: EncryptedSessionStore,
    private val session: SessionData,
    private val pendingId: Long?,
    private val pending: ResponseMapper,
) {
    constructor(
        session: SessionData,
        loadTime: Long,
        flag: Ref.BooleanRef,
        context: Context,
        store: EncryptedSessionStore,
        pendingId: Long?,
        pending: ResponseMapper,
    ) : this(context, flag, loadTime, store, session, pendingId, pending)

    fun check(): Boolean = PrefetchManager.isStillValid(session, loadTime, flag, context, store, pendingId, pending)
}
