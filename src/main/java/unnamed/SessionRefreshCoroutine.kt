/*
 * Each method waits Debounce.DELAY, sends the input, and only then stores it as the host's primary
 * or secondary input, so the host keeps its old input if send throws.
 */
package unnamed

import kotlinx.coroutines.delay

class SessionRefreshCoroutine(
    private val repository: SessionChannelSender,
    private val session: ReportInput,
    private val sink: ViewModelHost
) {
    // Waits, sends the input, then records it on the host.
    suspend fun refreshPrimary() {
        delay(Debounce.DELAY)
        repository.send(session)
        sink.primaryInput = session
    }

    suspend fun refreshSecondary() {
        delay(Debounce.DELAY)
        repository.send(session)
        sink.secondaryInput = session
    }
}
