// Stand-in for androidx.compose.ui.platform.ViewConfiguration under the renamed name ViewConfiguration: the minimum touch target size (packed DpSize, 48x48 dp by default).
package unnamed

interface ViewConfiguration {
    fun touchTargetSize(): Long = Density.packFloats(48f, 48f)

    companion object {
        @JvmField
        val Default: ViewConfiguration = object : ViewConfiguration {}
    }
}
