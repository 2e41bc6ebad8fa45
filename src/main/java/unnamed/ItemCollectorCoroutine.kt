/*
 * Emits one status value to a Collector. The value is the first entry of the given array that is
 * not StatusDefaults.DEFAULT, or DEFAULT itself when there is none. invoke creates a new instance
 * per call, stores the collector and the array on it, and steps it. If emitValue suspends, a later
 * resume at label 1 only checks the result and returns UnitValue.VALUE.
 */
package unnamed

class ItemCollectorCoroutine(i: Int, sp: CoroutineFrame?) : StateHost(i, sp), Invokable3 {
    var label = 0
    var collector: Collector? = null
    var items: Array<Any?>? = null

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val target = o as Collector?
        val values = o1 as Array<Any?>?
        val frame = o2 as CoroutineFrame?
        val coroutine = ItemCollectorCoroutine(3, frame)
        coroutine.collector = target
        coroutine.items = values
        return coroutine.step(UnitValue.VALUE)
    }

    override fun step(o: Any?): Any? {
        val label = this.label
        var found: StatusValue? = null
        if (label == 0) {
            ResultChecks.rethrowFailure(o)
            val collector = this.collector
            val values = this.items as Array<StatusValue?>
            val length = values.size
            var i = 0
            var fallback: StatusValue? = null
            // Picks the first value that differs from the default one
            while (true) {
                fallback = StatusDefaults.DEFAULT
                if (i >= length) {
                    break
                }
                val value = values[i]
                if (!Checks.equal(value, fallback)) {
                    found = value
                    break
                }
                i++
            }
            // For [DEFAULT, a, b] this selects a. For an empty array, or one holding only DEFAULT,
            // it selects DEFAULT.
            val selected = found ?: fallback
            this.label = 1
            // label is already 1 here, so a resume after suspension does not scan or emit again.
            val result = collector!!.emitValue(selected, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        } else {
            if (label != 1) {
                IllegalStateLogger.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.rethrowFailure(o)
        }
        return UnitValue.VALUE
    }
}
