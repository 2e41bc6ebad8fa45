// The next polled state, however it is fetched: EmptyStateView.pollWithBackoff waits for one at a time.
package unnamed

fun interface RetryPolicy {
    suspend fun awaitNext(): PollState
}
