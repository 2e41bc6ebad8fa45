/*
 * Turns pointer Enter and Exit on the Main pass into hover Enter and Exit interactions emitted on
 * sessionChannel. activeSession holds the open Enter, so at most one is open and its Exit can be
 * paired with it. Detach and pointer cancel end it from non-suspending callbacks through tryEmit.
 * sessionChannel must be set before any event arrives.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

class SessionSyncService : Modifier.Node(), PointerInputModifierNode {
    override fun onDetach() { releaseSession() }
    override fun onCancelPointerInput() { releaseSession() }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        if (pass == PointerEventPass.Main) {
            when (pointerEvent.type) {
                PointerEventType.Enter -> {
                    coroutineScope.launch { acquireSession() }
                }
                PointerEventType.Exit -> {
                    coroutineScope.launch { releaseSessionSuspend() }
                }
                else -> {}
            }
        }
    }

    /**
     * Set only after the emit returns, and cleared after an Exit is emitted.
     */
    var activeSession: HoverInteraction.Enter? = null
    lateinit var sessionChannel: MutableInteractionSource

    /**
     * Repeated Enter events while a session is open emit nothing.
     */
    suspend fun acquireSession() {
        if (activeSession == null) {
            val session = HoverInteraction.Enter()
            sessionChannel.emit(session)
            activeSession = session
        }
    }

    suspend fun releaseSessionSuspend() {
        val session = activeSession
        if (session != null) {
            sessionChannel.emit(HoverInteraction.Exit(session))
            activeSession = null
        }
    }

    /**
     * Used where suspending is not possible; the result of tryEmit is ignored, and activeSession
     * is cleared either way.
     */
    fun releaseSession() {
        val session = activeSession
        if (session != null) {
            sessionChannel.tryEmit(HoverInteraction.Exit(session))
            activeSession = null
        }
    }
}
