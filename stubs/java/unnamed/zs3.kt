// Stand-in for a renamed reader of the system's night mode under its name zs3 (StatusPoller 0 reads it every 30 s): a is its shared instance, D() whether the configuration is in night mode.
package unnamed

import android.content.res.Configuration
import android.content.res.Resources

class zs3 {
    fun D(): Boolean =
        (Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    companion object {
        @JvmField
        val a = zs3()
    }
}
