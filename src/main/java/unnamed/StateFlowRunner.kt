/*
 * Forwards to the host: run passes flow and input to host.action, while collect hands
 * host.collector a CollectorStep wrapping a fresh ResultHolder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateFlowRunner(
    private val host: StateFlowHost,
    private val flow: FlowSource,
    private var input: Any?
) {
    suspend fun run() {
        host.action.invoke(flow, input)
    }

    suspend fun collect(contentProvider: CoroutineScope) {
        val result = ResultHolder()
        val step = CollectorStep(result, contentProvider, host, flow)
        host.collector.handle(step)
    }
}
