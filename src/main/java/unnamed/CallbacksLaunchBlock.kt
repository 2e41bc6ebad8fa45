// The block ActionTask2 4 launches before it opens a campus search row's route (no body known: throws).
package unnamed

class CallbacksLaunchBlock(
    val navigator: Navigator,
    val callbacks: Callbacks,
    val route: CallbacksRoute,
    continuation: Any?,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("CallbacksLaunchBlock $kind")
}
