// The player's state refreshers StartupInitializer runs (from ContinuationOwner) when the playback parameters change: each
// reads one thing of the player into the learning screen's states (PlayerViewModel.listenToPlayer).
package unnamed

fun interface PositionRefresher { fun refresh() }

fun interface DurationRefresher { fun refresh() }

fun interface SpeedRefresher { fun refresh() }

fun interface StateRefresher { fun refresh() }
