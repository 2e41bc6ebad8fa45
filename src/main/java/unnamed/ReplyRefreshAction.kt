// Back actions of the replies screen (mode 0: the system back handler, mode 1: the title bar's back button): leave through
// MiscUtils.launchRefresh, which calls the newest onBack once no load runs and the screen is still current.
package unnamed

class ReplyRefreshAction(
    private val onBackState: MutableValue,
    private val scope: UiScope,
    private val controller: PagingController,
    private val loadingState: MutableValue,
    private val pageState: MutableValue,
    private val rootState: MutableValue,
    private val mode: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        if (mode != 0 && mode != 1) throw UnsupportedOperationException("kind $mode")
        @Suppress("UNCHECKED_CAST")
        MiscUtils.launchRefresh(scope, controller, loadingState, pageState, rootState) { (onBackState.getValue() as () -> Any?).invoke() }
        return Unit
    }
}
