/*
 * Implements ValueCollector.emit as one class in which tag chooses between six different reactions
 * to an emitted value, with target cast to whatever type that reaction needs. Tags 0, 1, 4 and 5
 * act at once and return Unit, and tag 3 stores the value and then throws. Tag 2 forwards matching
 * values to another collector through a resumable state machine, and any other tag snaps an
 * animation and may suspend.
 */
package unnamed

import android.os.Build
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DispatchLambda2(
    @JvmField val tag: Int,
    @JvmField val target: Any?,
    ) : ValueCollector {

    /**
     * Returns Unit once the value is handled, or COROUTINE_SUSPENDED when a downstream call
     * suspends; the casts on value and target throw ClassCastException if tag does not match the
     * objects given.
     */
    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
        var result: Any? = null
        // Stays -1 unless tag 1 finds a matching page.
        var index: Int = -1
        val suspendedSingleton = COROUTINE_SUSPENDED
        when (tag) {
            0 -> {
                val d = target as Document
                val sdkInt = Build.VERSION.SDK_INT
                // startStylusHandwriting is called only on API level 34 or higher; on older
                // devices the value is ignored and Unit is still returned.
                if (sdkInt >= 34) {
                    val manager = d.inputMethodManager()
                    val view = d.view
                    manager.startStylusHandwriting(view as View)
                }
                result = Unit
            }
            1 -> {
                val targetObject = target
                val coroutineParam = value as List<*>

                val pageListener = targetObject as PageListener

                // Find the last page whose key is in the given list
                val pages = pageListener.pages
                // Scanning from the end stops at the highest matching index; for example, with
                // pages A, B and C where the keys of A and C are in the list, index becomes 2.
                for (i in pages.indices.reversed()) {
                    val p = pages[i]
                    val isVisible = coroutineParam.contains((p as CampusDetailImageSource).itemKey)
                    if (isVisible) {
                        index = i
                        break
                    }
                }
                val startIndex = index

                val currentWindow = if (startIndex < 0) {
                    // Nothing matched: fall back to the first page
                    pages.take(1)
                } else {
                    // A match at index i gives pages i and i+1, or only page i when it is the last
                    // one; with 5 pages and index 4, drop(4).take(2) yields one page.
                    val tail = pages.drop(startIndex)
                    tail.take(2)
                }

                // Build a window of item keys and cancel all inflight not in this window
                val windowKeys: Set<Any?> = currentWindow.flatMap { entry ->
                    val page = entry as CampusDetailImageSource
                    // Each page adds at most three keys, built from its first three images with
                    // distinct ids, so a two-page window gives at most six; toSet then removes
                    // keys shared across pages.
                    page.images.distinctBy { (it as PageItem2).id }.take(3).map { pageListener.keyFor(page.side, (it as PageItem2).id, page.isPublic) }
                }.toSet()

                val inflightMap = pageListener.jobs
                val toCancel = inflightMap.filter { (k, _) ->
                    val key = k
                    // A job is kept if its key is in the window or if its use count is non-zero,
                    // and a missing use count counts as 0.
                    val shouldRemove = !windowKeys.contains(key) && ((pageListener.useCounts[key] as Int?) ?: 0) == 0
                    shouldRemove
                }
                // toCancel is a new map built by filter, so this loop runs over that copy rather
                // than over jobs itself.
                toCancel.values.forEach { (it as Task).cancel(null) }

                // Every key in the window is requested with false, including keys whose jobs are
                // still running.
                windowKeys.forEach { key -> pageListener.request(key as ItemKey, false) }
                result = Unit
            }
            2 -> {
                // Passes values of the accepted type on to the wrapped collector
                val continuationResult: ContinuationImpl2 = run {
                    // Reuses the continuation only when it is a ContinuationImpl2 whose label has
                    // the sign bit set, which marks a resumption; the bit is then cleared.
                    // Otherwise a new ContinuationImpl2 wraps the caller's continuation and starts
                    // at label 0.
                    val existing = continuation as? ContinuationImpl2
                    if (existing != null && (existing.label and Int.MIN_VALUE) != 0) {
                        existing.label -= Int.MIN_VALUE
                        existing
                    } else {
                        ContinuationImpl2(this, continuation)
                    }
                }
                val dataResult: Any? = continuationResult.result
                when (continuationResult.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(dataResult)
                        val collector = target as ValueCollector
                        // Values that are not CollectedValue skip the collector, and the step ends
                        // with Unit.
                        if (value is CollectedValue) {
                            // label becomes 1 before forwarding, so a resumption after a
                            // suspension only checks the result.
                            continuationResult.label = 1
                            if (collector.emit(value, continuationResult) == suspendedSingleton) {
                                return suspendedSingleton
                            }
                        }
                        result = Unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(dataResult)
                        result = Unit
                    }
                    else -> Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                }
            }
            3 -> {
                // Store the value into the provided ErrorHolder, then throw ErrorFlagException
                val holder = target as ErrorHolder
                holder.value = value
                // The value is stored before the throw, so whoever catches ErrorFlagException can
                // read it from holder; for tag 3, emit never returns normally.
                throw ErrorFlagException(this)
            }
            4 -> {
                val number = value as Number
                (target as ScaleView).scale.update(number.toFloat())
                result = Unit
            }
            5 -> {
                val state = value as StoreHolder
                val scopeOwnerLambda = target as ActionScope
                // ReportInput and Placeholder raise the count by one, ReportItemEvent, Wrapper and
                // ReportEvent lower it by one, and any other state leaves it unchanged; for
                // example, a count of 2 becomes 3 after a ReportInput.
                if (state is ReportInput || state is Placeholder) {
                    scopeOwnerLambda.setCount(scopeOwnerLambda.getCount() + 1)
                } else if (state is ReportItemEvent || state is Wrapper || state is ReportEvent) {
                    scopeOwnerLambda.setCount(scopeOwnerLambda.getCount() - 1)
                }
                result = Unit
            }
            else -> {
                val input = value as FloatHolder
                val anim = target as AnimatedValue
                val bounds = input.value
                // FloatTransform.DEFAULT turns the held value into the spec that is passed to
                // snapTo.
                val spec = FloatTransform.DEFAULT.transform(bounds)
                // Passes COROUTINE_SUSPENDED through when snapTo suspends, and otherwise replaces
                // snapTo's result with Unit.
                return anim.snapTo(continuation, spec).let { r -> if (r == suspendedSingleton) r else Unit }
            }
        }
        return result
    }
}
