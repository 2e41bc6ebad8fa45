// Stand-in for an R8 lambda group of kotlinx.coroutines.flow.FlowCollector under its renamed name ValueCollector(a, b, c, kind): the collectors callers build with captured values.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * kind 0: collect-latest of (holder, scope, block): the job started for the previous value is cancelled and a new
 * one runs block(value) in scope. kind 1: (context, source, holder): each value is written to holder.
 */
fun ValueCollector(first: Any?, second: Any?, third: Any?, kind: Int): ValueCollector = when (kind) {
    0 -> ValueCollector { value ->
        val holder = first as ResultHolder
        val scope = second as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        val block = third as Function2<Any?, Any?, Any?>
        (holder.value as Job?)?.cancel(CancelSignal())
        holder.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(value, it) }
        }
    }
    1 -> ValueCollector { value -> (third as MutableValueHolder).setValue(value) }
    else -> throw UnsupportedOperationException("kind $kind")
}
