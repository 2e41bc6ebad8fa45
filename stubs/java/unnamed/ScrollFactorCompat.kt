// Stand-in for androidx.core.view.ViewConfigurationCompat (scroll factors) under its renamed name ScrollFactorCompat: the px a wheel step scrolls, from the platform ViewConfiguration (API 26+).
package unnamed

import android.view.ViewConfiguration

object ScrollFactorCompat {
    @JvmStatic
    fun verticalFactor(config: ViewConfiguration): Float = config.scaledVerticalScrollFactor

    @JvmStatic
    fun horizontalFactor(config: ViewConfiguration): Float = config.scaledHorizontalScrollFactor
}
