// An OverlayConfig as window flags for the overlay session.
package unnamed

import android.view.WindowManager

class ConfigAdapter(@JvmField val config: OverlayConfig) {
    val windowFlags: Int
        get() = (if (config.focusable) 0 else WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) or
            (if (config.dismissOnOutsideTouch) WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH else 0)
}
