package unnamed

import kotlinx.coroutines.CoroutineScope

/** The gesture state ArgRunner hands on (no member is called). */
interface SourceState

/** The transform callback ArgRunner hands on (no member is called). */
interface TransformCallback

/**
 * The suspend gesture loop ArgRunner runs for an item with its scope, state and callbacks: no file holds its body and
 * nothing here builds an ArgRunner.
 */
suspend fun centerOffset(item: DensityScope, scope: CoroutineScope, source: SourceState, onStart: Callback, onEnd: Callback,
                         transform: TransformCallback, onError: Callback): Unit = throw UnsupportedOperationException("centerOffset")
