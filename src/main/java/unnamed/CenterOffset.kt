package unnamed

import kotlinx.coroutines.CoroutineScope

/** The gesture state ArgRunner hands on (no member is called). */
interface SourceState

/** The transform callback ArgRunner hands on (no member is called). */
interface TransformCallback

/**
 * The suspend gesture loop ArgRunner runs for an item with its scope, state and callbacks: the stand-in sends no pointer
 * events, so the loop has no gesture to wait for and ends at once, calling none of the callbacks.
 */
suspend fun centerOffset(item: DensityScope, scope: CoroutineScope, source: SourceState, onStart: Callback, onEnd: Callback,
                         transform: TransformCallback, onError: Callback) {
}
