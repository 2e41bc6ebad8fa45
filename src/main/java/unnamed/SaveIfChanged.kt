/*
 * Starts a search on a SearchController with the text in queryState, as a two-argument suspend
 * block. The two constructors differ in parameter order and fix kind to 0 or 1, and r repeats that
 * choice, so a copy keeps its variant. t reads the query once at label 0 and calls search with
 * false as its second argument; it finishes at label 1 on resume.
 */
package unnamed

/**
 * Starts a search for the current query: kind 0 searches any non-null query, kind 1 first
 * cancels the running search and skips blank queries.
 */
class QueryLauncher : vi7, h73 {

    /**
     * 0 before search and 1 after it; any other value makes t return null.
     */
    @JvmField
    var label = 0

    @JvmField
    val kind: Int

    @JvmField
    val queryState: l65<Any?>?

    @JvmField
    val controller: SearchController?

    constructor(queryState: l65<Any?>?, controller: SearchController?, completion: sp1?) : super(2, completion) {
        kind = 0
        this.queryState = queryState
        this.controller = controller
    }

    /**
     * Callers select kind 1 by passing the controller first; kind is fixed here and not taken from
     * an argument.
     */
    constructor(controller: SearchController?, queryState: l65<Any?>?, completion: sp1?) : super(2, completion) {
        kind = 1
        this.controller = controller
        this.queryState = queryState
    }

    /**
     * Both branches do the same thing: they copy through r, which keeps the kind, and start the
     * copy with t.
     */
    override fun j(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = n18.a
        val coroutineScope = scope as ir1?
        val continuation = completion as sp1?
        when (kind) {
            0 -> return (r(continuation, coroutineScope) as QueryLauncher).t(unit)
            else -> return (r(continuation, coroutineScope) as QueryLauncher).t(unit)
        }
    }

    override fun r(completion: sp1?, value: Any?): sp1 {
        val kind = this.kind
        val queryState = this.queryState
        val controller = this.controller
        when (kind) {
            0 -> return QueryLauncher(queryState, controller, completion)
            else -> return QueryLauncher(controller, queryState, completion)
        }
    }

    override fun t(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = n18.a
        val query: oa7? = this.queryState
        val suspended = jr1.COROUTINE_SUSPENDED
        val controller = this.controller
        when (kind) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        n42.d0(result)
                    } else {
                        i42.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    n42.d0(result)
                    val properties = ItemActionsKt.delegatedProperties
                    // Kind 0 searches whenever the value is non-null. A null value ends with unit
                    // and no search; queryState must be non-null.
                    val value = query!!.getValue() as String?
                    if (value != null) {
                        this.label = 1
                        if (controller!!.search(value, false, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        n42.d0(result)
                    } else {
                        i42.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    n42.d0(result)
                    // Any job held in currentSearch is cancelled before the query is read, so the
                    // earlier search is cancelled even when no new search starts.
                    val running = controller!!.currentSearch.getValue() as kotlinx.coroutines.Job?
                    if (running != null) {
                        running.cancel()
                    }
                    val defaults = ItemActionsKt.delegatedProperties
                    var text = query!!.getValue() as String?
                    if (text != null) {
                        // A query for which zb7.N0 returns true is treated like null, so no search
                        // starts.
                        if (zb7.N0(text)) {
                            text = null
                        }
                        if (text != null) {
                            this.label = 1
                            if (controller!!.search(text, false, this) === suspended) {
                                outcome = suspended
                            }
                        }
                    }
                }
                return outcome
            }
        }
    }
}
