/*
 * Pushes a boolean to the updater: variant 0 derives it from the flag's number, and any other
 * variant holds the flag true for the length of an update(true) call.
 */
package unnamed
import androidx.compose.runtime.MutableState

class FlagToggleCoroutine(
    private val variant: Int,
    private val toggler: BooleanUpdater,
    private val flag: MutableState<Any?>
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                // The flag must hold a Number, or the cast throws; 3 gives true, while 0 or -1
                // gives false.
                val enabled = (flag.value as Number).toInt() > 0
                toggler.update(enabled)
            }
            else -> {
                flag.value = true
                try {
                    toggler.update(true)
                } finally {
                    flag.value = false
                }
            }
        }
    }
}
