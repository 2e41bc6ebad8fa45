// Stand-in for kotlinx.coroutines.flow.FlowKt under its renamed holder FlowOps (merged statics): distinct is distinctUntilChanged, collectLatest and firstMatching (first { predicate }) are called from renamed frames that pass their continuation; app blocks go through SuspendBlockAdapter.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

@Suppress("UNCHECKED_CAST")
object FlowOps {
    @JvmStatic
    fun distinct(flow: Any?): Flow<Any?> = (flow as Flow<Any?>).distinctUntilChanged()

    /** collectLatest(action) where action is an app block (value, continuation). */
    @JvmStatic
    fun collectLatest(flow: Any?, action: Any?, continuation: Any?): Any? {
        val block = SuspendBlockAdapter.of(action) as suspend (Any?) -> Unit
        return suspend { (flow as Flow<Any?>).collectLatest(block) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** first { predicate(it) } where predicate is an app block (value, continuation). */
    @JvmStatic
    fun firstMatching(flow: Any?, predicate: Any?, continuation: Any?): Any? {
        val test = SuspendBlockAdapter.of(predicate) as suspend (Any?) -> Boolean
        return suspend { (flow as Flow<Any?>).first(test) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
