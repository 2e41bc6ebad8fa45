// Stand-in for kotlinx.coroutines.flow.FlowCollector.emit under its renamed name c13.m, called from Kotlin suspend functions: hands on to m(value, continuation).
@file:JvmName("c13Ext")

package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** emit(value) written as c13.m(value) in a suspend function. */
suspend fun c13.m(value: Any?): Any? = suspendCoroutineUninterceptedOrReturn { m(value, sp1.of(it)) }
