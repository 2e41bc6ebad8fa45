package unnamed
import androidx.compose.runtime.MutableState

class PendingItemChecker(
    private val config: ViewConfiguration,
    private val callbackState: MutableState<Any?>,
) {
    // Invokes the callback only for a single-pointer press that was not consumed,
    // did not move beyond the touch slop and was not held past the long-press timeout.
    suspend operator fun invoke(reader: PointerEventReader) {
        val down = awaitFirstPress(reader, false, PointerPass.Final)
        var isTap = !down.isConsumed
        do {
            val changes = reader.awaitEvent(PointerPass.Final).changes
            val change = changes.firstOrNull { it.id == down.id }
            // A second pointer, or a missing tracked pointer, rules out a tap.
            if (change != null && changes.size == 1) {
                if (changes.any { it.isConsumed }) {
                    isTap = false
                } else if ((change.position - down.position).getDistance() > config.touchSlop ||
                    change.uptimeMillis - down.uptimeMillis >= config.longPressTimeoutMillis
                ) {
                    isTap = false
                }
            } else {
                isTap = false
            }
        } while (changes.any { it.pressed })
        if (isTap) {
            @Suppress("UNCHECKED_CAST")
            (callbackState.value as () -> Unit)()
        }
    }
}
