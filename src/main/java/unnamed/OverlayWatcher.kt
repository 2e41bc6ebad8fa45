// Lambda group watching a shown overlay; nothing present shows kind 4's body (it runs only with FeatureFlags.ENABLED, which is off).
package unnamed

class OverlayWatcher(private val holder: OverlayHolder, private val bridge: ViewBridge, completion: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("kind $kind")
}
