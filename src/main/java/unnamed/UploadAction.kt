// R8 lambda group; kind 3 reads a captured flag: PrefetchManager's "blocked" check (set when the push
// server refused the session with 401/403 through AuthenticatedRequest).
package unnamed

import kotlin.jvm.internal.Ref

class UploadAction(@JvmField val kind: Int, private val flag: Ref.BooleanRef) {
    fun isEnabled(): Boolean = when (kind) {
        3 -> flag.element
        else -> throw UnsupportedOperationException("kind $kind")
    }
}
