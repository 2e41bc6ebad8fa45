// Stand-in for androidx.work.impl.constraints.WorkConstraintsTracker (renamed ConstraintMonitor; bn0 is the same tracker under its short name): this stand-in tracks no constraints (network, battery, storage), so a spec's constraints never become unmet and awaitUnmet only ends by cancellation.
package unnamed

import kotlinx.coroutines.awaitCancellation

open class ConstraintMonitor {
    /** Suspends until the spec's constraints are unmet and gives the stop reason. */
    suspend fun awaitUnmet(entry: WorkEntry): Int = awaitCancellation()
}
