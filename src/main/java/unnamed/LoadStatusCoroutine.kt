/*
 * Runs a load through worker and reports the outcome into MutableState flags, but only while the
 * request is still current. Before the call it captures the loadingFlag value and the tracker
 * version, clears retryFlag and errorFlag, and checks canApply. After the call, or on failure, it
 * checks canApply again with the same captured values, so any change in selection, loadingFlag,
 * lifecycle or tracker in between drops the outcome. startValue and startTime are kept in fields
 * across the suspension.
 */
package unnamed
import unnamed.Continuation as CoroutineContinuation

import java.util.concurrent.CancellationException

class LoadStatusCoroutine(
    @JvmField val session: Navigator,
    @JvmField val worker: TwoArgFunction,
    @JvmField val loadingFlag: MutableState,
    @JvmField val retryFlag: MutableState,
    @JvmField val errorFlag: MutableState,
    @JvmField val key: String?,
    @JvmField val kind: Int,
    @JvmField val state: Lifecycle,
    @JvmField val cache: ItemState?,
    @JvmField val source: MutableState,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    /**
     * These fields hold copies of the locals below; they are written just before worker is invoked
     * and read back on resume.
     */
    @JvmField var startValue = 0L
    @JvmField var startTime = 0L
    @JvmField var label = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o1 as CoroutineContinuation, o) as LoadStatusCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(sp: CoroutineContinuation?, o: Any?): CoroutineContinuation {
        return LoadStatusCoroutine(session, worker, loadingFlag, retryFlag, errorFlag, key, kind, state, cache, source, sp)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val step = label
        val l = source
        val s = session
        val u = loadingFlag
        val a = UnitValue.INSTANCE
        val v = retryFlag
        val w = errorFlag
        var startValue = 0L
        var startTime = 0L
        run {
            var result: Any? = null
            if (step != 0) {
                if (step != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                startTime = this.startTime
                startValue = this.startValue
                try {
                    ResultChecks.throwOnFailure(o)
                    result = o
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@run
                }
            } else {
                ResultChecks.throwOnFailure(o)
                // The loadingFlag value, read as a Long, and the tracker's current version
                // identify this request, and canApply later compares both against fresh values.
                startValue = (u.getValue() as Number).toLong()
                startTime = s.tracker.current().version
                v.setValue(null)
                w.setValue(false)
                // If the request is already stale, no load starts and the flags keep their cleared
                // values.
                if (!canApply(s, key, kind, startValue, state, cache, startTime, u, l)) {
                    return a
                }
                try {
                    val check = ApplyCheck(s, key, kind, startValue, state, cache, startTime, u, l)
                    this.startValue = startValue
                    this.startTime = startTime
                    label = 1
                    // label is set first so that a suspended worker resumes into the step 1 branch
                    // with its result.
                    result = worker.invoke(check, this)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@run
                }
                val jr = SuspendState.COROUTINE_SUSPENDED
                if (result === jr) {
                    return jr
                }
            }
            try {
                val c = result as ItemState?
                if (canApply(s, key, kind, startValue, state, cache, startTime, u, l)) {
                    // The result goes into retryFlag and errorFlag shows whether it was null. For
                    // example, if worker returns null while the request is still current,
                    // retryFlag becomes null and errorFlag true.
                    v.setValue(c)
                    w.setValue(c == null)
                    return a
                }
                return a
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
        }
        // The load failed; flag the error only if the request is still current.
        if (canApply(s, key, kind, startValue, state, cache, startTime, u, l)) {
            w.setValue(true)
        }
        return a
    }

    companion object {
        @JvmStatic
        fun canApply(
            cz: Navigator,
            s: String?,
            i: Int,
            l: Long,
            af: Lifecycle,
            c: ItemState?,
            l1: Long,
            l2: MutableState,
            l3: MutableState
        ): Boolean {
            // canApply needs a selection and a non-null key. It then requires the same selected
            // key and index, loadingFlag equal to l, l3 false, a lifecycle at least RESUMED, a
            // tracker item equal to c and a tracker version equal to l1. For example, if
            // loadingFlag went from 3 to 4 after the start, l is still 3 and the check fails.
            val cz2 = cz.selection
            val ez = cz.tracker
            if (!cz2.hasSelection()) {
                return false
            }
            if (s == null) {
                return false
            }
            return if ((cz2.selectedKey() == s && i == cz2.selectedIndex() && l == (l2.getValue() as Number).toLong() &&
                !(l3.getValue() as Boolean) &&
                af.currentState >= CurrentCheckStatusEnum.RESUMED &&
                ez.current().item == c) && ez.current().version == l1) true else false
        }
    }
}
