/*
 * Wraps a single call to LayoutRunner.run, passing the name, client, mode, config, scope and ten
 * state holders captured at construction.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private class LayoutStateRunner(
    private val name: String,
    private val client: ApiService,
    private val mode: Int,
    private val config: AppConfig,
    private val context: CoroutineScope,
    private val stateOne: MutableState<Any?>,
    private val stateTwo: MutableState<Any?>,
    private val stateThree: MutableState<Any?>,
    private val stateFour: MutableState<Any?>,
    private val stateFive: MutableState<Any?>,
    private val stateSix: MutableState<Any?>,
    private val stateSeven: MutableState<Any?>,
    private val stateEight: MutableState<Any?>,
    private val stateNine: MutableState<Any?>,
    private val stateTen: MutableState<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The ten states share the type MutableState<Any?>, so swapping two here would still
        // compile; their order must match the parameters of LayoutRunner.run. The constructor's
        // context is passed, not the scope given to invoke.
        LayoutRunner.run(
            name, client, mode, config, context,
            stateOne, stateTwo, stateThree, stateFour, stateFive,
            stateSix, stateSeven, stateEight, stateNine, stateTen,
        )
    }
}
