// How an overlay is shown: whether it takes focus and whether a touch outside dismisses it.
package unnamed

class OverlayConfig(@JvmField val focusable: Boolean = true, @JvmField val dismissOnOutsideTouch: Boolean = true)
