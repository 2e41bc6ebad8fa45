/*
 * Hands one piece of work, picked by the index fixed at construction, either to the sync service
 * as a new event collector or to the sender as a report. Every call builds fresh objects, so
 * repeated calls never share a collector list.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Indices 0..2 collect sync events into a fresh list bound to the state;
// 3 and 4 send a report built from the state's current packed value.
class SamplingCoroutine(
    private val scope: SessionChannelSender,
    private val state: MutableState,
    private val stateIndex: Int,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        when (stateIndex) {
            0 -> {
                // The index passed to the collector matches the branch taken, so 0 here, 1 and 2
                // below.
                scope.syncService.dispatch(
                    EventListCollector(
                        mutableListOf(),
                        state,
                        0,
                    ),
                )
            }
            1 -> {
                scope.syncService.dispatch(
                    EventListCollector(
                        mutableListOf(),
                        state,
                        1,
                    ),
                )
            }
            2 -> {
                scope.syncService.dispatch(
                    EventListCollector(
                        mutableListOf(),
                        state,
                        2,
                    ),
                )
            }
            3 -> {
                // The cast throws ClassCastException when state.value holds anything other than a
                // PackedValue, and index 3 sends the bare input.
                scope.send(
                    ReportInput((state.value as PackedValue).packed),
                )
            }
            else -> {
                // Any index other than 0 through 3, negatives included, lands here and wraps the
                // same packed input in an item event.
                scope.send(
                    ReportItemEvent(
                        input = ReportInput((state.value as PackedValue).packed),
                    ),
                )
            }
        }
    }
}
