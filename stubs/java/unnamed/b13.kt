// Stand-in for kotlinx.coroutines.flow.Flow under its renamed name b13: the same type as Flow; b(collector) is collect.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface b13 : Flow<Any?> {
    suspend fun b(collector: FlowCollector<Any?>) = collect(collector)
}
