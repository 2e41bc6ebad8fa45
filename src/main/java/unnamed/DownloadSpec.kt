// A running download job: the coroutine context whose cancellation stops the transfer between chunks.
package unnamed

import kotlin.coroutines.CoroutineContext

class DownloadSpec(@JvmField val context: CoroutineContext)
