// Holds the overlay session now shown, if any.
package unnamed

class OverlayHolder {
    @JvmField
    var current: OverlaySession? = null
}
