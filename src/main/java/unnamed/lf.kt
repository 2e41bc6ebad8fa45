// Load effects of the support screens (renamed lf). Kind 18 loads how many of the user's support requests are still
// open into the form's count (0 when the load fails). Kind 17 is the help screen's address load: the nav controller
// reaches no API, so the address state keeps its default.
package unnamed

import java.util.concurrent.CancellationException

class lf(private val source: Any?, private val target: l65<Any?>, private val unused: Any?, private val kind: Int) : h73 {
    private val body: suspend (Any?) -> Unit = {
        when (kind) {
            18 -> target.value = try {
                (source as RemoteDataSource).openRequestCount()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                0
            }
            17 -> Unit
            else -> throw UnsupportedOperationException("kind $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, continuation: Any?): Any? = (body as (Any?, Any?) -> Any?).invoke(scope, continuation)

    companion object {
        /** The merged suspend I(first, second, count, flag) its frame ScrollContinuation re-enters (keeping an h75 and the nav
         * controller across it) with nulls, its only call: it completes with the value the frame was resumed with. */
        @JvmStatic
        suspend fun I(first: Any?, second: Any?, count: Int, flag: Boolean): Any? = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { (it as? ScrollContinuation)?.result }
    }
}
