// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its renamed name InteractionSink: emit hands each interaction on to the interactions flow.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

open class InteractionSink {
    val interactions = MutableSharedFlow<wt3>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    suspend fun emit(interaction: wt3) {
        interactions.emit(interaction)
    }

    /** emit without suspending: false when the interaction could not be buffered. */
    fun tryEmit(interaction: wt3): Boolean = interactions.tryEmit(interaction)

    /** emit under its renamed name. */
    suspend fun a(interaction: wt3) = emit(interaction)
}
