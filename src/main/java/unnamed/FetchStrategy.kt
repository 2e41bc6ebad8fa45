// PrefetchManager's "still ready" check for a background push session: true while the session snapshot
// it was made for may still be used (PrefetchManager.isStillValid with the captured values).
package unnamed

import android.content.Context
import kotlin.jvm.internal.Ref

class FetchStrategy(
    private val session: SessionData,
    private val loadTime: Long,
    private val flag: Ref.BooleanRef,
    private val context: Context,
    private val store: EncryptedSessionStore,
    private val pendingId: Long?,
    private val pending: ResponseMapper,
) {
    fun isEnabled(): Boolean = PrefetchManager.isStillValid(session, loadTime, flag, context, store, pendingId, pending)
}
