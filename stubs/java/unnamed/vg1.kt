// Stand-in for the collector kotlinx.coroutines' flow combining hands each source under its renamed name vg1: every value goes to the target channel with its source's index.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class vg1(private val target: tm0, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.send(IndexedValue(index, value))
}
