// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest's flowCollect collector under its renamed name CollectorStep: each value cancels and joins the previous transform job (kept in result.value), then launches the transform (host.action, as StateFlowRunner.run does) for it undispatched in scope.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CollectorStep(
    private val result: ResultHolder,
    private val scope: CoroutineScope,
    private val host: StateFlowHost,
    private val flow: FlowSource
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (result.value as Job?)?.let {
            it.cancel(CancellationException("Child of the scoped flow was cancelled"))
            it.join()
        }
        result.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            host.action(flow, value)
        }
    }
}
