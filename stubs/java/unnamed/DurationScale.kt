// Stand-in for androidx.compose.ui.MotionDurationScale under its renamed name DurationScale: a coroutine context element whose scaleFactor stretches animation time (0 ends animations at once).
package unnamed

import kotlin.coroutines.CoroutineContext

interface DurationScale : CoroutineContext.Element {
    fun scaleFactor(): Float

    override val key: CoroutineContext.Key<*> get() = DurationScaleKey
}
