/*
 * Passes the repository a callback that hands each engine state, with pendingState, to listener.
 */
package unnamed

suspend fun playbackSync(pendingState: PendingState, repository: PlaybackRepository, listener: PlaybackListener) {
    repository.dispatch { engineState -> listener(engineState, pendingState) }
}
