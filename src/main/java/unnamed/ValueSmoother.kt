/*
 * Moves one animated float towards one of four thresholds, chosen by the type of the given state.
 * updateState records the state as pending and hands the animator, target and old and new states
 * to er2.a. snapToTarget later sets the value for the pending state directly. lastState keeps the
 * state the value was last moved for.
 */
package unnamed

internal class ValueSmoother(
    private var defaultThreshold: Float,
    private var primaryThreshold: Float,
    private var secondaryThreshold: Float,
    private var tertiaryThreshold: Float,
) {
    private val animator = an(el2(defaultThreshold), tl4.z1, null, 12)

    private var lastState: wt3? = null
    private var pendingState: wt3? = null

    suspend fun updateState(state: wt3?) {
        val targetValue =
            when (state) {
                is ay5 -> primaryThreshold
                is fk3 -> secondaryThreshold
                is o23 -> tertiaryThreshold
                else -> defaultThreshold
            }
        // The requested state is remembered even when no animation is needed
        pendingState = state
        try {
            // When el2.b holds for the current value and target, nothing is started, but the
            // finally still records lastState.
            if (el2.b((animator.e.value as el2).l, targetValue)) {
                return
            }
            er2.a(animator, targetValue, lastState, state)
        } finally {
            lastState = state
        }
    }

    /** snapToTarget under the name its frame (StepContinuation) re-enters it by. */
    suspend fun animate() = snapToTarget()

    // Jumps straight to the value of the last requested state
    suspend fun snapToTarget() {
        val state = pendingState
        val targetValue =
            when (state) {
                is ay5 -> primaryThreshold
                is fk3 -> secondaryThreshold
                is o23 -> tertiaryThreshold
                else -> defaultThreshold
            }
        if (el2.b((animator.e.value as el2).l, targetValue)) {
            return
        }
        try {
            animator.e(el2(targetValue))
        } finally {
            // lastState takes the pending state even if setting the value throws.
            lastState = pendingState
        }
    }
}
