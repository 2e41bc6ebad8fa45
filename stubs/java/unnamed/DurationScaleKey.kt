// Stand-in for androidx.compose.ui.MotionDurationScale.Key under its renamed name DurationScaleKey: the context key of DurationScale.
package unnamed

import kotlin.coroutines.CoroutineContext

object DurationScaleKey : CoroutineContext.Key<DurationScale>
