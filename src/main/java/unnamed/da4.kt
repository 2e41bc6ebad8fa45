// Restart lambda of the profile cover (renamed da4): kind 10 calls LayoutHelper.profileCover again with its arguments.
package unnamed

class da4(
    private val baseUrl: String?,
    private val path: String?,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            10 -> LayoutHelper.profileCover(baseUrl, path, modifier, composer as Composer, ib2.K(changed or 1))
            else -> throw UnsupportedOperationException("kind $kind")
        }
        return Unit
    }
}
