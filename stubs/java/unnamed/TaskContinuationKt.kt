// Stand-in for the R8 suspend-lambda group constructor TaskContinuation(a, b, c, completion, kind) (TaskContinuation is also a Continuation name): callers show only that it is launched as a block; kinds are not shown, so the block throws for each.
@file:JvmName("TaskContinuationKt")

package unnamed

/** A suspend block (receiver, continuation) of the given kind; its body is not shown by its callers. */
@Suppress("UNUSED_PARAMETER")
fun TaskContinuation(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Int): Function2<Any?, Any?, Any?> =
    { _: Any?, _: Any? -> throw UnsupportedOperationException("TaskContinuation kind $kind") }
