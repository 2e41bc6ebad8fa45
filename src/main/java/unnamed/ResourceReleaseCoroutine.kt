/*
 * Stops the repository task and ignores its exceptions, then always reaches the finally block.
 * There it clears the tracker, or releases the resource and resets errorState when the tracker's
 * id differs from token. releaseResourceInContext runs the same steps inside tl4.P(q95.m).
 */
package unnamed

suspend fun releaseResource(
    repo: DraftRepository,
    owner: Navigator,
    token: Long,
    errorState: l65<Any?>,
) {
    val tracker = owner.tracker

    try {
        repo.task?.stop()
    } catch (e: Exception) {
        // failures while stopping are ignored; the cleanup below still runs
    } finally {
        val ownerMatchesToken = tracker.current().id == token
        val wasReleased = h02.K(false, ownerMatchesToken)

        if (wasReleased) {
            tracker.clear()
        } else {
            if (!ownerMatchesToken) {
                try {
                    repo.resource?.release()
                } finally {
                    // errorState is reset even if release throws.
                    StateUtils.reset(errorState)
                }
            }
        }
    }
}

suspend fun releaseResourceInContext(
    repo: DraftRepository,
    owner: Navigator,
    token: Long,
    errorState: l65<Any?>,
) {
    tl4.P(q95.m) {
        releaseResource(repo, owner, token, errorState)
    }
}
