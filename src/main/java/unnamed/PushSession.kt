// The push (protocol 2) tap authorization's parts, as AuthorizeTapInvoker names them: the live push session
// (NotificationFetcher), the device's binding with the push server (PushSettings' registration) and the tapped
// event's envelope (PushTapEvent).
package unnamed

import android.content.Context

interface PushSession {
    /** Whether [event] is for the account this session runs as now. */
    fun isCurrent(event: PrefetchKey): Boolean

    companion object {
        /**
         * Whether a tapped notification may be opened: the event was sent for this device's current binding (its
         * registration and binding version) and for the account the live session runs as. [tapId] is the tap's time.
         */
        @JvmStatic
        fun authorizeTap(session: PushSession, tapId: Long, binding: PushBinding, envelope: PushEnvelope): Boolean {
            val event = envelope as PushTapEvent
            return tapId >= 0L && event.protocol == PushTapEvent.PROTOCOL && event.registrationId == binding.registrationId &&
                event.bindingVersion == binding.bindingVersion && session.isCurrent(event)
        }
    }
}

/** The device's binding with the push server: the registration and binding version it was last given. */
class PushBinding(@JvmField val registrationId: String?, @JvmField val bindingVersion: Long) {
    companion object {
        @JvmStatic
        fun of(context: Context?): PushBinding =
            if (context == null) PushBinding(null, -1L) else PushSettings(context).let { PushBinding(it.registrationId, it.bindingVersion) }
    }
}

/** A push event as a tapped notification carries it (PushTapEvent). */
interface PushEnvelope
