// Stand-in for kotlinx.coroutines.CoroutineDispatcher.isDispatchNeeded reached through the renamed static holder DispatchHelper.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

object DispatchHelper {
    @JvmStatic
    fun isDispatchNeeded(dispatcher: CoroutineDispatcher, context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)
}
