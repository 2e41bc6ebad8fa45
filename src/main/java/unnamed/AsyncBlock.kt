// The background task DraftSyncManager starts for a restore request completeRestore left in place (kind 16). No file holds its
// body: it settles the restore once more (completeRestore) and ends.
package unnamed

class AsyncBlock(
    @JvmField val manager: DraftSyncManager,
    @JvmField val request: ApiClient,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (manager.restoreRequest === request) manager.completeRestore()
        return n18.a
    }
}
