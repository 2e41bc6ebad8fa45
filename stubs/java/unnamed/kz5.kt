// Stand-in for androidx.compose.runtime's ProduceStateScopeImpl under its renamed name kz5: the state (an l65) it writes, handed on by delegation, and the producer's coroutine context (a real CoroutineScope).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class kz5(private val state: l65<Any?>, override val coroutineContext: CoroutineContext) : l65<Any?> by state, CoroutineScope
