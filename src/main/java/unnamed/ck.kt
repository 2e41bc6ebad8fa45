// Restart lambda of a saved back-stack entry's content (renamed ck): kind 18 calls LayoutHelper.savedEntryContent again.
package unnamed

class ck(
    private val entry: NavEntry,
    private val stateHolder: Any?,
    private val index: Int,
    private val key: Any?,
    private val changed: Int,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            18 -> LayoutHelper.savedEntryContent(entry, stateHolder, index, key, composer as Composer, ib2.K(changed or 1))
            else -> throw UnsupportedOperationException("kind $kind")
        }
        return Unit
    }
}
