// Links an overlay to the view it belongs to, so it follows that view's attach state.
package unnamed

import android.view.View

class ViewBridge(@JvmField val view: View) {
    fun isAttached(): Boolean = view.isAttachedToWindow
}
