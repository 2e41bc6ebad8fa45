// R8-merged name for two things: the result of a captcha step (index, navigator, challenge result), and
// the push service's data-message work (suspend-lambda kind 14): a data-only push is handed to
// PrefetchManager.loadAd, which fetches the event and posts it as a local notification.
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CaptchaResult private constructor(
    @JvmField val kind: Int,
    @JvmField val context: Context?,
    @JvmField val message: PushMessage?,
    @JvmField val index: Int,
    @JvmField val navigator: Navigator?,
    @JvmField val challenge: Any?,
) : Function1<Any?, Any?> {
    /** A captcha step's result. */
    constructor(index: Int, navigator: Navigator, challenge: Any?) : this(-1, null, null, index, navigator, challenge)

    /** The push service's handler of one data message (kind 14). */
    constructor(context: Context, message: PushMessage, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, context, message, 0, null, null)

    suspend fun run(): Any? = when (kind) {
        14 -> {
            val ctx = context!!.applicationContext
            if (PrefetchManager.appContext == null) PrefetchManager.appContext = ctx
            PrefetchManager.loadAd(ctx, Origins.PUSH, false, message!!.getData())
            Unit
        }
        else -> throw UnsupportedOperationException("kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/** PrefetchManager.kt's name for a data message's values. */
typealias DataMap = Map<String, String>
