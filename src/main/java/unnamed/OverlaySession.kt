// One shown overlay: the owner view, its window config and the bridge to that view.
package unnamed

import android.view.View

class OverlaySession(@JvmField val view: View, @JvmField val config: ConfigAdapter, @JvmField val bridge: ViewBridge)
