/*
 * One collector type whose m dispatches on kind. first, second and third hold different objects
 * per kind and are cast back inside each branch. The four-argument constructor sets kind directly;
 * the two-argument constructor fixes kind 5 and derives second and third from the context and
 * downstream. Suspending branches keep their step in a continuation object whose label selects the
 * resume point. Kind 4 delegates to handleScrollState, which uses its own continuation type.
 */
package unnamed

/**
 * Flow collector with several behaviours selected by [kind]:
 * 0 cancels the previous job and launches the block for the latest value,
 * 1 updates a state from a predicate while enabled,
 * 2 tracks active interactions and animates towards the latest one,
 * 3 drops values until the predicate first fails,
 * 4 scrolls to the last item when new items arrive,
 * 5 emits in a captured coroutine context.
 */
class ThrottledCollector : c13 {

    /**
     * Values 0 to 4 select their own branches in m; any other value, including 5, takes the final
     * branch.
     */
    @JvmField
    val kind: Int

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(downstream: c13?, context: zq1) {
        // Kind 5 layout: first is the context, second is the value rk0.D returns for it, and third
        // is a cq6 built from downstream. All three are passed to gg0.L for each item.
        kind = 5
        first = context
        second = rk0.D(context)
        third = cq6(downstream, null, 11)
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Uses first as the last seen count, second as the at-end flag and third as the list state.
     * The count and flag are mutated in place, so they carry over between calls.
     */
    fun handleScrollState(scrollState: vy7, completion: sp1?): Any? {
        val listState = third as y34
        val wasAtEnd = second as re6
        val lastCount = first as te6
        val continuation: ScrollStateContinuation =
            if (completion is ScrollStateContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                completion.label = completion.label - Int.MIN_VALUE
                completion
            } else {
                ScrollStateContinuation(this, completion)
            }
        val result = continuation.result
        val label = continuation.label
        var atEnd = true
        val count: Int
        if (label != 0) {
            if (label != 1) {
                i42.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed after scrolling: count comes from the continuation, and wasAtEnd is left as
            // it was before the scroll.
            count = continuation.count
            n42.d0(result)
        } else {
            n42.d0(result)
            count = (scrollState.l as Number).toInt()
            val lastIndex = scrollState.m as Int?
            val total = (scrollState.n as Number).toInt()
            // Scrolls to the last index only when count is positive and larger than the previous
            // count, the list was at the end, total is positive, and listState.j.c() is false.
            if (count > 0 && count > lastCount.l && wasAtEnd.l && total > 0 && !listState.j.c()) {
                // count is stored before suspending so it can be written to lastCount after the
                // resume. Example: with lastCount 3, count 5, total 5 and the list previously at
                // the end, the list scrolls to index 4.
                continuation.count = count
                continuation.label = 1
                val scrolled = listState.l(total - 1, 0, continuation)
                val suspended = jr1.COROUTINE_SUSPENDED
                if (scrolled === suspended) {
                    return suspended
                }
            } else {
                // Otherwise the list counts as at the end only when total is positive and
                // lastIndex equals total - 1. For example, total 5 with lastIndex 4 gives true,
                // while lastIndex 3 or null gives false.
                if (total <= 0 || (lastIndex == null || lastIndex.toInt() != total - 1)) {
                    atEnd = false
                }
                wasAtEnd.l = atEnd
            }
        }
        // lastCount is updated on both paths, so the next call scrolls only if its count exceeds
        // this one.
        lastCount.l = count
        return n18.a
    }

    override fun m(item: Any?, completion: sp1?): Any? {
        var value = item
        val kind = this.kind
        var outcome: Any? = jr1.COROUTINE_SUSPENDED
        val unit = n18.a
        val third = this.third
        val second = this.second
        val first = this.first
        when (kind) {
            0 -> {
                // first holds the job reference, second the scope and third the block. The same
                // Int.MIN_VALUE check is made on completion.r to decide whether to reuse the
                // continuation.
                val jobRef = first as ve6
                val continuation: za =
                    if (completion is za && (completion.r and Int.MIN_VALUE) != 0) {
                        completion.r = completion.r - Int.MIN_VALUE
                        completion
                    } else {
                        za(this, completion)
                    }
                val result = continuation.p
                val label = continuation.r
                if (label != 0) {
                    if (label != 1) {
                        i42.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    value = continuation.o
                    n42.d0(result)
                } else {
                    n42.d0(result)
                    // When a job is stored, previousJob.c is called with a new ta() and
                    // previousJob.L is checked against the suspended marker. The item is saved in
                    // the continuation first, so it is restored as value on resume.
                    val previousJob = jobRef.l as qv3?
                    if (previousJob != null) {
                        previousJob.c(ta())
                        continuation.o = item
                        continuation.r = 1
                        if (previousJob.L(continuation) === outcome) {
                            return outcome
                        }
                    }
                }
                val scope = second as ir1
                val block = q(third as h73, value, scope, null, 6)
                // The new job is stored in jobRef so that the next item can reach it. It is
                // started through tl4.D with lr1.UNDISPATCHED.
                jobRef.l = tl4.D(scope, null, lr1.UNDISPATCHED, block, 1)
                outcome = unit
                return outcome
            }
            1 -> {
                // item must be a non-null Boolean. When it is false, first is set to false without
                // consulting third; when true, the function in third is called with the two values
                // read from source, and its Boolean result is stored.
                val enabled = item as Boolean
                val source = second as yx7
                (first as kz5).setValue(
                    if (enabled) ((third as l65<Any?>).getValue() as h73).j(source.c(), source.d.getValue()) as Boolean
                    else false
                )
                return unit
            }
            2 -> {
                // first is a list of interactions. fk3, o23 and ay5 values are added; gk3, p23,
                // by5 and zx5 values remove the object in their a property; null and other types
                // leave the list unchanged. After every item, tl4.D launches in the scope in
                // second the block built from third and the value sf1.D0 returns for the list.
                val interaction = item as wt3?
                @Suppress("UNCHECKED_CAST")
                val interactions = first as ArrayList<Any?>
                if (interaction is fk3) {
                    interactions.add(interaction)
                } else if (interaction is gk3) {
                    interactions.remove(interaction.a)
                } else if (interaction is o23) {
                    interactions.add(interaction)
                } else if (interaction is p23) {
                    interactions.remove(interaction.a)
                } else if (interaction is ay5) {
                    interactions.add(interaction)
                } else if (interaction is by5) {
                    interactions.remove(interaction.a)
                } else if (interaction is zx5) {
                    interactions.remove(interaction.a)
                }
                val latest = sf1.D0(interactions) as wt3?
                tl4.D(second as ir1, null, null, o(third as w03, latest, null, 29), 3)
                return unit
            }
            3 -> {
                // dropping turns true the first time the predicate in third returns false. From
                // then on every item goes straight to downstream and the predicate is no longer
                // called.
                val downstream = second as c13
                val dropping = first as re6
                val continuation: m13 =
                    if (completion is m13 && (completion.r and Int.MIN_VALUE) != 0) {
                        completion.r = completion.r - Int.MIN_VALUE
                        completion
                    } else {
                        m13(this, completion)
                    }
                var result = continuation.p
                val label = continuation.r
                if (label != 0) {
                    if (label == 1) {
                        n42.d0(result)
                        return unit
                    }
                    // Labels 1 and 3 resume after a downstream emit and end with unit. Label 2
                    // resumes after the predicate, with its Boolean in result and the item
                    // restored from the continuation.
                    if (label != 2) {
                        if (label != 3) {
                            i42.l("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        n42.d0(result)
                        return unit
                    }
                    value = continuation.o
                    n42.d0(result)
                } else {
                    n42.d0(result)
                    if (dropping.l) {
                        continuation.o = null
                        continuation.r = 1
                        if (downstream.m(item, continuation) === outcome) {
                            return outcome
                        }
                        return unit
                    }
                    val predicate = third as ad2
                    continuation.o = item
                    continuation.r = 2
                    result = predicate.j(item, continuation)
                    if (result === outcome) {
                        return outcome
                    }
                }
                // Items for which the predicate returns true are dropped. Example: for items a, b,
                // c with the predicate true for a and false for b, a is dropped, b is emitted, and
                // c is emitted without calling the predicate.
                if (!(result as Boolean)) {
                    dropping.l = true
                    continuation.o = null
                    continuation.r = 3
                    if (downstream.m(value, continuation) === outcome) {
                        return outcome
                    }
                }
                outcome = unit
                return outcome
            }
            4 -> return handleScrollState(item as vy7, completion)
            else -> {
                // Returns the suspended marker when gg0.L suspends and unit in every other case,
                // so any other result of gg0.L is discarded.
                val emitted = gg0.L(first as zq1, item, second, third as cq6, completion)
                return if (emitted === outcome) emitted else unit
            }
        }
    }
}
