// Stand-in for kotlinx.coroutines.flow.SafeFlow under its renamed name BlockFlow: a cold Flow that runs its producer for each collector.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BlockFlow(private val kind: Int, private val producer: FlowProducer) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        producer.produce(collector)
    }
}
