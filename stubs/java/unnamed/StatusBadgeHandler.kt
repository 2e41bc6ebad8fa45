// Stand-in for the inner part of androidx.activity.compose.BackHandler under its renamed name StatusBadgeHandler: with the callback already held in rememberUpdatedState, registers the handler through BackHandling, calling the latest callback on a back press while enabled.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

@Composable
fun StatusBadgeHandler(enabled: Boolean, onBack: State<() -> Unit>) {
    BackHandling.handleBack(enabled, { onBack.value() }, currentComposer, 0)
}
