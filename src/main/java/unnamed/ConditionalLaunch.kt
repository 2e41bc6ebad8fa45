/*
 * Runs PublicCourse.hasValidRating as a suspend lambda over a CoroutineScope, with the private
 * mode choosing how. The public constructors differ only in parameter order: the one taking scope
 * first sets mode 1, and the one taking enabled first sets mode 0. Both store the same fields.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ConditionalLaunch private constructor(
    private val mode: Int,
    private val scope: ScopeHandle,
    private val target: String,
    private val enabled: MutableState<Any?>,
    private val alias: MutableState<Any?>,
    private val client: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Mode 1 makes the call on every invocation, passing enabled before alias and client.
     */
    constructor(
        scope: ScopeHandle,
        target: String,
        enabled: MutableState<Any?>,
        alias: MutableState<Any?>,
        client: MutableState<Any?>,
    ) : this(1, scope, target, enabled, alias, client)

    constructor(
        enabled: MutableState<Any?>,
        scope: ScopeHandle,
        target: String,
        alias: MutableState<Any?>,
        client: MutableState<Any?>,
    ) : this(0, scope, target, enabled, alias, client)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (mode) {
            0 -> {
                // Only runs while no value has been set yet
                if (enabled.value == null) {
                    // This call passes enabled last, after alias and client, unlike the mode 1
                    // call.
                    PublicCourse.hasValidRating(
                        scope,
                        target,
                        alias,
                        client,
                        enabled,
                    )
                }
            }
            else -> {
                PublicCourse.hasValidRating(
                    scope,
                    target,
                    enabled,
                    alias,
                    client,
                )
            }
        }
    }
}
