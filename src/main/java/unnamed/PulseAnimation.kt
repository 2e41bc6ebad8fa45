/*
 * Plays two flashes on animatable when enabled and not paused; otherwise returns at once.
 */
package unnamed

class PulseAnimation(
    private val enabled: Boolean,
    private val paused: Boolean,
    private val animatable: an
) {

    suspend fun run() {
        if (!enabled || paused) return
        // 闪烁两次：先升到 0.55，再回到 0
        repeat(2) {
            animatable.c(0.55f, t12.d0(400))
            animatable.c(0f, t12.d0(400))
        }
    }
}
