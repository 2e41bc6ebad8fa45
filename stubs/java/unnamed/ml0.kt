// Stand-in for an R8 lambda group of compose-foundation restart lambdas under its renamed name ml0: recomposing the scope calls the composable again with its arguments and the changed flags marked for a restart; kind 7 is the lazy list's pinnable item (pinnableItem).
package unnamed

class ml0(
    private val key: Any?,
    private val index: Int,
    private val pinnedList: Any?,
    private val content: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            7 -> pinnableItem(key, index, pinnedList as y24, content as ij1, composer as i83, ib2.K(changed or 1))
            else -> throw UnsupportedOperationException("kind $kind")
        }
        return Unit
    }
}
