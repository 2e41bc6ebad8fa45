// Load effect of the drafts screen: reloads the drafts (keyed on the signed-in user).
package unnamed

class DraftRefreshEffect(private val drafts: DraftShelf, private val completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        drafts.refresh()
        Unit
    }
}
