// Stand-in for androidx.compose.ui.platform.ViewConfiguration under the renamed name ViewConfiguration: the minimum touch target size (packed DpSize, 48x48 dp by default), the long-press timeout and the touch slop.
package unnamed

interface ViewConfiguration {
    fun touchTargetSize(): Long = Density.packFloats(48f, 48f)

    /** Time a press must be held to count as a long press (400 ms, as on Android). */
    val longPressTimeoutMillis: Long get() = 400L

    /** Distance in px a pointer may move before it counts as a drag. */
    val touchSlop: Float get() = 18f

    /** doubleTapTimeoutMillis: the longest gap between two taps of a double tap (300 ms, as on Android). */
    fun timeoutMillis(): Long = 300L

    companion object {
        @JvmField
        val Default: ViewConfiguration = object : ViewConfiguration {}
    }
}
