/*
 * Runs the stored suspending source once, giving it a kz5 built from the target and the caller's
 * coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class StateEmitter(
    private val source: suspend (kz5) -> Unit,
    private val target: l65<Any?>,
) {
    suspend fun invoke(scope: CoroutineScope) {
        source.invoke(
            kz5(
                target,
                scope.coroutineContext,
            ),
        )
    }
}
