// Stand-in for the @PublishedApi members of kotlinx.coroutines.CancellableContinuationImpl as Kotlin callers of SuspendedCall call them (getResult, resumeWith with a plain value).
package unnamed

fun SuspendedCall.getResult(): Any? = result()

fun SuspendedCall.resumeWith(value: Any?) = resume(value)
