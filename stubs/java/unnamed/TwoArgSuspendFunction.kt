// Stand-in for kotlin.jvm.functions.Function2 as a suspend lambda of arity 2 under its renamed name TwoArgSuspendFunction: invoke(value, continuation).
package unnamed

interface TwoArgSuspendFunction : Function2<Any?, Any?, Any?>
