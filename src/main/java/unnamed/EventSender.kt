/*
 * Sends one event: variant 0 wraps the target in a release event, and other variants send the
 * target unchanged.
 */
package unnamed

class EventSender(
    private val sender: Callback,
    private val target: ReportInput,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> sender.send(ReleasedInput(target))
            else -> sender.send(target)
        }
    }
}
