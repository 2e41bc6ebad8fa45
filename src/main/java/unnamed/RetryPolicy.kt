// The next polled state of a pending draft, however it is fetched: EmptyStateView.pollWithBackoff waits for one at a
// time; DraftSaveJob submits a draft through save when its saveDraft stored none.
package unnamed

fun interface RetryPolicy {
    suspend fun awaitNext(): PollState

    /** Submits the draft directly; a policy that only polls takes none. */
    suspend fun save(draft: DraftForms.Draft): Unit = throw UnsupportedOperationException("no draft submit")
}
