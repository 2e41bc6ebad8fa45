// Stand-in for collectLatest's collector frame (kotlinx.coroutines.flow's ChannelFlowTransformLatest emit) under its renamed name za: o the value kept across the join, p the result, r the label.
package unnamed

class za(@JvmField val collector: ThrottledCollector, completion: kotlin.coroutines.Continuation<*>?) : ContinuationImpl(completion) {
    @JvmField var o: Any? = null
    @JvmField var p: Any? = null
    @JvmField var r: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        p = result
        r = r or Int.MIN_VALUE
        return collector.m(null, this)
    }
}
