/*
 * Dispatches by kind: 0 always runs an empty search, 1 runs it only when not loaded and not
 * loading, others refresh.
 */
package unnamed

// 动作继续种类
class ActionContinuation(
    private val verifier: CourseSearchViewModel,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            0 -> verifier.search("", false)
            1 -> {
                if (!verifier.loadedState.value && !verifier.isLoading) {
                    verifier.search("", false)
                }
            }
            else -> verifier.refresh()
        }
    }
}
