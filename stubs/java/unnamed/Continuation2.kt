// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name Continuation2 (root of the renamed frames and suspend lambdas): resumes through a real ContinuationImpl, so the real dispatcher intercepts each resumption. Kotlin, so that Kotlin frames see resumeWith(Result) as implemented.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted

/**
 * A state-machine frame. Subclasses write their step as one of invokeSuspend, t, resume, step or
 * apply (the names the renamed frames use); each hands on to the next, so overriding any one works.
 */
@Suppress("UNCHECKED_CAST")
abstract class Continuation2(completion: kotlin.coroutines.Continuation<*>?) : Continuation, CoroutineFrame, ContinuationRef, TaskContinuation {
    private val completion_: kotlin.coroutines.Continuation<Any?>? = completion as kotlin.coroutines.Continuation<Any?>?
    private var context_: CoroutineContext? = null
    private var engine_: FrameEngine? = null

    /** ContinuationImpl(completion, context): the given context (when it is a CoroutineContext) instead of the completion's. */
    constructor(completion: kotlin.coroutines.Continuation<*>?, context: Any?) : this(completion) {
        context_ = context as? CoroutineContext
    }

    fun getCompletion(): kotlin.coroutines.Continuation<Any?>? = completion_

    override val context: CoroutineContext
        get() = context_ ?: completion_?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val engine = engine_ ?: FrameEngine(this, completion_).also { engine_ = it }
        engine.intercepted().resumeWith(result)
    }

    open fun invokeSuspend(result: Any?): Any? = t(result)

    /** A frame's step may end the call with its failure, an eq (a Java frame declares it: CoroutineStateMachine). */
    @Throws(eq::class)
    open fun t(result: Any?): Any? = resume(result)

    open fun resume(result: Any?): Any? = step(result)

    open fun step(result: Any?): Any? = apply(result)

    open fun apply(result: Any?): Any? =
        throw UnsupportedOperationException(javaClass.name + " has no state machine")
}

/** ContinuationImpl.getContext() as the renamed Kotlin frames call it (a Kotlin subclass can't call the property's getter by name). */
fun Continuation2.getContext(): CoroutineContext = context
