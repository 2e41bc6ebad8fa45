/*
 * Reads the current query from valueHolder and passes it to store.search, suspending until the
 * search returns. caseIndex only decides the boolean flag given to search. j makes a fresh
 * instance through r and runs it with t, where label separates the first run from a resume.
 */
package unnamed

// caseIndex 0 to 3 search without the flag, any other value searches with it
class ValueSaver(val store : CourseSearchViewModel, val valueHolder : l65<Any?>, sp : sp1?, val caseIndex : Int) : vi7(2, sp), h73 {
    var label = 0
    override fun j(scope : Any?, continuation : Any?) : Any? {
        return (r(continuation as sp1?, scope) as ValueSaver).t(n18.a)
    }

    override fun r(sp : sp1?, receiver : Any?) : sp1 {
        val valueHolder = this.valueHolder
        // Values 0 to 3 are kept as they are and any other becomes 4, e.g. 7 becomes 4. All of 0
        // to 3 behave alike in t.
        return ValueSaver(store, valueHolder, sp, if (caseIndex == 0 || caseIndex == 1 || caseIndex == 2 || caseIndex == 3) caseIndex else 4)
    }

    override fun t(result : Any?) : Any? {
        val pendingResult = jr1.COROUTINE_SUSPENDED
        val queryState = valueHolder
        val courseSearchVM = store
        val pendingResult2: Any?
        if (caseIndex == 0 || caseIndex == 1 || caseIndex == 2 || caseIndex == 3) {
            if (label == 0) {
                n42.d0(result)
                // The cast requires valueHolder to hold a String. A null or any other type throws
                // here, before label changes.
                val query = queryState.getValue() as String
                label = 1
                // If search returns the suspended marker, t returns it and is entered again later
                // with label 1.
                pendingResult2 = courseSearchVM.search(query, false, this)
                if (pendingResult2 === pendingResult) {
                    return pendingResult2
                }
            } else {
                if (label != 1) {
                    IllegalStateLogger.log("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                n42.d0(result)
            }
        } else if (label == 0) {
            n42.d0(result)
            val query = queryState.getValue() as String
            label = 1
            pendingResult2 = courseSearchVM.search(query, true, this)
            if (pendingResult2 === pendingResult) {
                return pendingResult2
            }
        } else {
            // Resuming with any label other than 1 is logged and returns null.
            if (label != 1) {
                IllegalStateLogger.log("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            n42.d0(result)
        }
        // Every successful path ends here, and search's result is discarded.
        return n18.a
    }
}
