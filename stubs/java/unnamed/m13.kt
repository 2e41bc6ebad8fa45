// Stand-in for dropWhile's collector frame (kotlinx.coroutines.flow) under its renamed name m13: o the value kept across the predicate, p the result, r the label.
package unnamed

class m13(@JvmField val collector: ThrottledCollector, completion: kotlin.coroutines.Continuation<*>?) : ContinuationImpl(completion) {
    @JvmField var o: Any? = null
    @JvmField var p: Any? = null
    @JvmField var r: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        p = result
        r = r or Int.MIN_VALUE
        return collector.m(null, this)
    }
}
