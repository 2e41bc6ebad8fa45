// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name SuspendAction (a suspend () -> Any? block): a vi7 suspend lambda; run(completion) is invoke(completion), execute() is the same called from a suspend function. Kotlin, so that execute() is a suspend function.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class SuspendAction : vi7 {
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : super(arity, completion)

    constructor(completion: kotlin.coroutines.Continuation<*>?) : super(completion)

    /** create(completion, value) with the completion first. */
    open fun create(completion: Continuation2?, value: Any?): Continuation2 =
        throw UnsupportedOperationException("create has not been overridden")

    /** invoke(completion): a fresh copy run to its first suspension. */
    fun run(completion: kotlin.coroutines.Continuation<*>?): Any? = create(sp1.of(completion), null).invokeSuspend(Unit)

    suspend fun execute(): Any? = suspendCoroutineUninterceptedOrReturn { run(it) }
}
