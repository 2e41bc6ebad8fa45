// Shows an entry to the user as a short toast on the main thread (DelayedStateToggle shows the session's entry once its dispatcher is ready).
package unnamed

import android.os.Handler
import android.os.Looper
import android.widget.Toast

object Notifier {
    @JvmStatic
    fun show(entry: Any?) {
        val context = CampusReplyPanel.appContext ?: return
        if (entry == null) return
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, entry.toString(), Toast.LENGTH_SHORT).show() }
    }
}
