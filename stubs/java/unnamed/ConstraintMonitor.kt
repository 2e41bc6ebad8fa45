// Stand-in for androidx.work.impl.constraints.WorkConstraintsTracker (renamed ConstraintMonitor): this stand-in tracks no constraints (network, battery, storage), so a spec's constraints never become unmet and awaitUnmet only ends by cancellation.
package unnamed

import kotlinx.coroutines.awaitCancellation

class ConstraintMonitor {
    /** Suspends until the spec's constraints are unmet and gives the stop reason. */
    suspend fun awaitUnmet(entry: WorkEntry): Int = awaitCancellation()
}
