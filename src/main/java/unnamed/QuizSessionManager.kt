// The quiz session's manager as its frame LoadContinuation2 names it: only the merged suspend resolveState it re-enters.
package unnamed

class QuizSessionManager {
    /**
     * The merged suspend resolveState its frame LoadContinuation2 re-enters with null and false placeholders, the only call:
     * nothing of it is left to run, so it completes with the value its frame was resumed with.
     */
    suspend fun resolveState(key: String?, context: android.content.Context?, ready: Boolean): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { (it as? LoadContinuation2)?.result }
}
