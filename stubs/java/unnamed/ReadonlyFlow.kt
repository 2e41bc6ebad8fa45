// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its renamed name ReadonlyFlow (asStateFlow's read-only view): source is the flow it reads.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class ReadonlyFlow<T>(@JvmField val source: StateFlow<T>) : StateFlow<T> by source
