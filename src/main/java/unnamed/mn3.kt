// Restart lambda of the image preloader (renamed mn3): calls LayoutHelper.preloadImages again with its arguments.
package unnamed

class mn3(private val urls: List<*>, private val limit: Int, private val enabled: Boolean, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        LayoutHelper.preloadImages(urls, limit, enabled, composer as Composer, ib2.K(changed or 1))
        return Unit
    }
}
