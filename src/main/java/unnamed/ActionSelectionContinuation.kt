/*
 * Follows a press across pointer event rounds until the gesture ends, reading each round's Main
 * pass and then its Final pass. trackedChange holds the pointer being followed and currentChange
 * its latest change. When that pointer lifts, both move to another pressed change. A type 2 event
 * also sets exitFlag.
 */
package unnamed

class ActionSelectionContinuation(
    private val exitFlag: ViewModelHost,
    private val trackedChange: ResultHolder,
    private val currentChange: ResultHolder,
) {
    suspend operator fun invoke(scope: PointerAwaitScope) {
        var done = false
        // done only takes effect once the body finishes, so every round still awaits the Final
        // pass and updates the tracked change, even after a stop condition is met.
        while (!done) {
            val phase = scope.awaitEvent(LoadPhase.Main)
            if (phase.changes.all { DraftApi.changedToUp(it) }) {
                done = true
            }
            // Any single consumed or out-of-bounds change ends the gesture, even when other
            // pointers are still in bounds.
            if (phase.changes.any { it.isConsumed() || DraftApi.isOutOfBounds(it, scope.owner.size, scope.touchPadding()) }) {
                done = true
            }
            val isPartialSuccess = phase.type == 2
            if (isPartialSuccess) {
                exitFlag.value = true
                done = true
            }
            val finalPhase = scope.awaitEvent(LoadPhase.Final)
            if (finalPhase.changes.any { it.isConsumed() }) {
                done = true
            }
            val changes = phase.changes
            if (PointerUtils.isPointerUp(phase, (trackedChange.value as ItemHolder).id)) {
                // Switch to another change that is still pressed, or stop when there is none.
                val pressed = changes.firstOrNull { it.pressed }
                if (pressed == null) {
                    done = true
                } else {
                    trackedChange.value = pressed
                    currentChange.value = pressed
                }
            } else {
                currentChange.value = changes.firstOrNull {
                    MarkerUtils.sameId(it.id, (trackedChange.value as ItemHolder).id)
                }
            }
        }
    }
}
