/*
 * Drives a short loading animation through shared boolean states. A reset clears the flags and
 * returns, while other runs mark done and loading and play three tweens before clearing loading.
 */
package unnamed

class LoadingAnimationTask(
    private val reset: Boolean,
    private val animator: an,
    private val skipAnimation: Boolean,
    private val currentJob: l65<qv3?>,
    private val errorState: l65<Boolean>,
    private val emptyState: l65<Boolean>,
    private val loadingState: l65<Boolean>,
    private val doneState: l65<Boolean>
) {
    suspend fun run() {
        if (reset) {
            currentJob.value?.c(null)

            currentJob.value = null
            errorState.value = false
            emptyState.value = false
            loadingState.value = false
            animator.e(0f)
            return
        }

        if (skipAnimation) animator.e(0f)
        // Once doneState is true, later non-reset runs stop here, and reset leaves doneState
        // unchanged.
        if (doneState.value) return

        doneState.value = true
        loadingState.value = true

        if (skipAnimation) return

        // Targets run -2, then 1.5, then 0, over 210, 210 and 180 ms; loading clears only after
        // all three.
        an.c(animator, -2f, androidx.compose.animation.core.tween<Float>(durationMillis = 210), null, 12)
        an.c(animator, 1.5f, androidx.compose.animation.core.tween<Float>(durationMillis = 210), null, 12)
        an.c(animator, 0f, androidx.compose.animation.core.tween<Float>(durationMillis = 180), null, 12)
        loadingState.value = false
    }
}
