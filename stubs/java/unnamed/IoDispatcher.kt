// Stand-in for kotlinx.coroutines.Dispatchers.IO under its renamed name IoDispatcher (used as a context itself and as IoDispatcher.DEFAULT): a context that is the real Dispatchers.IO.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoDispatcher : CoroutineContext by Dispatchers.IO {
    @JvmField
    val DEFAULT: CoroutineDispatcher = Dispatchers.IO
}
