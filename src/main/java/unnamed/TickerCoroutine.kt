/*
 * Runs the controller's ticker transition from 0 to duration, or from duration back to 0 when
 * reverse is true.
 */
package unnamed

suspend fun tickerCoroutine(
    controller: TickerController,
    reverse: Boolean,
    duration: Long,
) {
    if (!reverse) {
        controller.ticker.transition(0L, duration)
    } else {
        controller.ticker.transition(duration, 0L)
    }
}
