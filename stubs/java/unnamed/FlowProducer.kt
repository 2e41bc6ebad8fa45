// Stand-in for the block of a flow { emit(block()) } builder under its renamed name FlowProducer.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowProducer(private val block: () -> Any?, private val completion: Any?) {
    suspend fun produce(collector: FlowCollector<Any?>) {
        collector.emit(block())
    }
}
