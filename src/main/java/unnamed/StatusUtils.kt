/*
 * Static helpers for placing a cursor bar, labelling certification statuses, running suspend
 * blocks under a time limit, checking XML attributes and display names, and yielding. Both timeout
 * wrappers go through awaitTimeout, which schedules a TimeoutCoroutine's deadline and then starts
 * the block in it. The label functions chain, so an application status wins and only a null one
 * defers to the certificate status.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.xmlpull.v1.XmlPullParser

abstract class StatusUtils {
    companion object {
        @JvmField
        var primaryDispatcher: ClientHolder2? = null

        @JvmField
        var secondaryDispatcher: ClientHolder2? = null

        /**
         * Uses the cursor rect at the offset mapped into transformed text, or Bounds.Zero without
         * a layout, and derives a bar 2 dp wide from its left edge, mirrored against width under
         * RTL. Example: width 100, left 30, bar 4 px gives 30 and 34 in LTR, 66 and 70 in RTL.
         */
        @JvmStatic
        fun layoutOffset(
            density: DensityScope,
            xy: Int,
            point: MappedText,
            layout: TextLayoutState?,
            isRtl: Boolean,
            width: Int,
        ): Bounds {
            val cursorRect = layout?.cursorRect(point.offsetMapping.toTransformed(xy)) ?: Bounds.Zero
            val applicationStatusText = cursorRect.left
            val awaitTimeout = density.toPx(2.0f)
            return Bounds.copy(
                cursorRect,
                if (isRtl) {
                    width - applicationStatusText - awaitTimeout
                } else {
                    applicationStatusText
                },
                if (isRtl) width - applicationStatusText else applicationStatusText + awaitTimeout,
                0.0f,
                10,
            )
        }

        /** A certificate status row's application text (CaseRecordContent's default kind). */
        @JvmStatic
        fun applicationStatusText(item: StatusItem): String = applicationStatusText(item.record)

        /**
         * CLOSED splits on whether the certificate status is REJECTED; any other unlisted non-null
         * value gets the same fallback label as certificateStatusText.
         */
        @JvmStatic
        fun applicationStatusText(record: CertificationRecord): String {
            val status = record.status
            return when (record.applicationStatus) {
                "ADMITTED" -> "已入选"
                "SUPPLEMENT" -> "需要补充认证材料"
                "REVIEWING" -> "审核中"
                "WAITLIST" -> "审核通过，等待名额"
                "CLOSED" -> if (status == "REJECTED") "已驳回" else "申请已结束"
                null -> certificateStatusText(status)
                else -> "待更新"
            }
        }

        /**
         * VALID and PASS share one label; unknown values get the fallback label.
         */
        @JvmStatic
        fun certificateStatusText(status: String): String {
            return when (status) {
                "REJECTED" -> "已驳回"
                "REVOKED" -> "已撤销"
                "EXPIRED" -> "已过期"
                "VALID" -> "已通过"
                "RENEWAL" -> "年度续期"
                "INITIAL" -> "首次认证"
                "PASS" -> "已通过"
                "REVIEWING" -> "审核中"
                "GRACE" -> "宽限期"
                "UNVERIFIED" -> "未认证"
                else -> "待更新"
            }
        }

        @JvmStatic
        suspend fun withTimeout(millis: Long, block: suspend CoroutineScope.() -> Any?): Any? {
            // A zero or negative limit throws before the block runs, whereas withTimeoutOrNull
            // returns null for it.
            if (millis <= 0L) throw RetryableException("Timed out immediately", null)
            // awaitTimeout's return value, a result or COROUTINE_SUSPENDED, is passed straight
            // back, so the caller suspends only in the second case.
            return suspendCoroutineUninterceptedOrReturn { cont ->
                awaitTimeout(TimeoutCoroutine(millis, cont), block)
            }
        }

        /**
         * Getting any value counts as present, since getAttributeValue returns null only when the
         * attribute is absent.
         */
        @JvmStatic
        fun hasAndroidAttribute(parser: XmlPullParser, name: String): Boolean = parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null

        // Schedules the timeout on the context's delay, disposes it on completion, then runs the block.
        @JvmStatic
        fun awaitTimeout(coroutine: TimeoutCoroutine, block: suspend CoroutineScope.() -> Any?): Any? {
            // The delay comes from the caller's continuation context, while the timeout itself
            // runs with the TimeoutCoroutine's own context.
            val handle = NodeHelper.delayOf(coroutine.continuation.context)
                .scheduleTimeout(coroutine.timeMillis, coroutine, coroutine.context)
            PagerHelper.invokeOnCompletion(coroutine, true, DisposeHandler(0, handle))
            return FlowHelper.startUndispatched(coroutine, false, coroutine, block)
        }

        @JvmStatic
        suspend fun withTimeoutOrNull(millis: Long, block: suspend CoroutineScope.() -> Any?): Any? {
            if (millis <= 0) return null
            // Kept so the catch can compare the thrown exception's coroutine with this one by
            // identity.
            var timeoutCoroutine: TimeoutCoroutine? = null
            return try {
                suspendCoroutineUninterceptedOrReturn { cont ->
                    val coroutine = TimeoutCoroutine(millis, cont)
                    timeoutCoroutine = coroutine
                    awaitTimeout(coroutine, block)
                }
            } catch (e: RetryableException) {
                // Only the timeout raised by this call turns into null.
                if (e.coroutine !== timeoutCoroutine) throw e
                null
            }
        }

        /**
         * Example: "  Ann " trims to "Ann" and passes; a blank string, 65 characters, or an inner
         * tab fails, and 127..159 covers DEL and C1 controls.
         */
        @JvmStatic
        fun isValidDisplayName(s: String): Boolean = s.trim().let { trimmed ->
            trimmed.length in 1..64 && trimmed.none { it.code < 32 || it.code in 127..159 }
        }

        @JvmStatic
        suspend fun yieldNow() {
            suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
                val context = cont.context
                PagerHelper.ensureActive(context)
                val dispatched = ContinuationHelper.intercepted(cont) as? DispatchedContinuation
                // With no DispatchedContinuation there is nothing to re-queue, so it returns Unit
                // and keeps running.
                if (dispatched == null) {
                    Unit
                } else {
                    val dispatcher = dispatched.dispatcher
                    // Here the continuation is queued with Unit as state and resume mode 1, and
                    // the call stays suspended until the dispatcher runs it.
                    if (DispatchHelper.isDispatchNeeded(dispatcher, context)) {
                        dispatched.state = Unit
                        dispatched.resumeMode = 1
                        dispatcher.dispatch(context, dispatched)
                        COROUTINE_SUSPENDED
                    } else {
                        val yieldElement = YieldContext(YieldContext.Key)
                        val yieldContext = context.plus(yieldElement)
                        dispatched.state = Unit
                        dispatched.resumeMode = 1
                        dispatcher.dispatch(yieldContext, dispatched)
                        // An unconfined dispatcher only marks the context and queues nothing, so
                        // the coroutine goes on at once; any other resumes later through it.
                        if (yieldElement.dispatcherWasUnconfined) Unit else COROUTINE_SUSPENDED
                    }
                }
            }
        }
    }
}
