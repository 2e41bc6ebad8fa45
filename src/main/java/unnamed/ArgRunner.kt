/*
 * Captures a scope, source state and callbacks, then forwards them with each invoked item to
 * centerOffset.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ArgRunner(
    val scope: CoroutineScope,
    val source: SourceState,
    val onStart: Callback,
    val onEnd: Callback,
    val transform: TransformCallback,
    val onError: Callback,
) {
    suspend operator fun invoke(item: DensityScope) {
        centerOffset(item, scope, source, onStart, onEnd, transform, onError)
    }
}
