// Stand-in for androidx.compose.foundation's TapIndicationDelay under its renamed holder Debounce: how long a press waits before it is shown (the platform's tap timeout).
package unnamed

import android.view.ViewConfiguration

object Debounce {
    @JvmField
    val DELAY: Long = ViewConfiguration.getTapTimeout().toLong()
}
