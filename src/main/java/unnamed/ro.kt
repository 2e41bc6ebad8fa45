// Restart lambda of the support form (renamed ro): kind 10 calls EmptyStateView.SupportFormContent again with its
// arguments and the changed flags marked for a restart. Kind 11 is a saved back-stack entry's content: a box carrying
// the entry's route and saved-state key.
package unnamed

class ro private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    constructor(navigator: Navigator, category: String, changed: Int, kind: Int) : this(navigator, category, null, changed, kind)

    /** Kind 11: the content of back-stack entry number index, saved under key (LayoutHelper.savedEntryContent). */
    constructor(index: Int, entry: NavEntry, key: Any?) : this(entry, key, index, 0, 11)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            10 -> EmptyStateView.SupportFormContent(first as Navigator, second as String, composer as i83, ib2.K(changed or 1))
            11 -> MaterialNodes.node(composer, "box", null, HostLayout.BOX, null, false, "route", (first as NavEntry).route, "key", second)
            else -> throw UnsupportedOperationException("kind $kind")
        }
        return Unit
    }
}
