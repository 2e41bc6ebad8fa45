// Stand-in for kotlinx.coroutines.withContext as the value tl4.P (the Java holder tl4 cannot declare a suspend function): hands on to the real withContext.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ContextRunner {
    suspend operator fun <T> invoke(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}
