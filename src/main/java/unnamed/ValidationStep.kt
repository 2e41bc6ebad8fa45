// A gate a push session checks before each step (content, media): for a background session, passes
// while the session snapshot it was made for may still be used (PrefetchManager.isStillValid with the
// captured values); for the app's live session, while its gate says so.
package unnamed

import android.content.Context
import kotlin.jvm.internal.Ref

class ValidationStep(private val gate: () -> Boolean) {
    constructor(
        context: Context,
        flag: Ref.BooleanRef,
        loadTime: Long,
        store: EncryptedSessionStore,
        session: SessionData,
        pendingId: Long?,
        pending: ResponseMapper,
    ) : this({ PrefetchManager.isStillValid(session, loadTime, flag, context, store, pendingId, pending) })

    constructor(
        session: SessionData,
        loadTime: Long,
        flag: Ref.BooleanRef,
        context: Context,
        store: EncryptedSessionStore,
        pendingId: Long?,
        pending: ResponseMapper,
    ) : this(context, flag, loadTime, store, session, pendingId, pending)

    fun check(): Boolean = gate()
}
