// Holds the Handler that delayed actions are posted to and whose looper dispatchers check.
package unnamed

import android.os.Handler

class HandlerHolder(@JvmField val handler: Handler)
