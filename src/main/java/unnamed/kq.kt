// Composable content held in static fields (an R8 group renamed kq): R is what updateFlagState shows once its effect
// has run; its callers show no content, so it emits nothing.
package unnamed

object kq {
    @JvmField
    val R: h73 = ComposableBlock(-1140991565, false, { _: Any?, _: Any? -> Unit })
}
