package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/** snapshotFlow over a read: each change of what the task reads, as collectSelection observes the pager's index. */
fun observeState(read: Task): Flow<Any?> = SnapshotHelpers.snapshotOf(read)

/** distinctUntilChanged under the name collectSelection calls. */
fun distinctFlow(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

/** coerceIn under the name syncSelection calls. */
fun clamp(value: Int, min: Int, max: Int): Int = ValueUtils.clamp(value, min, max)

/** What collectSelection hands each new index of the pager to (kind 3): the selected holder takes it; count is the holder of
 * the number of pages syncSelection clamps by. */
class SelectionCollector(private val kind: Int, private val selected: ItemHolder, private val count: ItemHolder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        selected.value = value
    }
}
