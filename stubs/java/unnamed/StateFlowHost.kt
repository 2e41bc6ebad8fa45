// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest under its renamed name StateFlowHost: the upstream flow (collector.handle collects it) and the transform action run for the latest value.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StateFlowHost(
    val collector: Upstream,
    val action: suspend (FlowSource, Any?) -> Unit
) {
    /** The upstream flow; handle is its collect. */
    class Upstream(private val flow: Flow<Any?>) {
        suspend fun handle(step: FlowCollector<Any?>) {
            flow.collect(step)
        }
    }
}
