// The frame of ThrottledCollector.handleScrollState (kind 4): the item count kept across the scroll to the last item.
package unnamed

class ScrollStateContinuation(@JvmField val collector: ThrottledCollector, completion: kotlin.coroutines.Continuation<*>?) : ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null
    @JvmField var count: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // A resumed frame reads only its own fields, not the value.
        return collector.handleScrollState(vy7(null, null, null), this)
    }
}
