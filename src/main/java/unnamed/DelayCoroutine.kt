/*
 * Passes the duration straight to db2.J and suspends until that call returns.
 */
package unnamed

suspend fun delayCoroutine(
    duration: Long,
) {
    db2.J(duration)
}
