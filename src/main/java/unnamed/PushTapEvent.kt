// A protocol-2 push event as carried in a push's data or a tapped notification's extras: which event,
// for which registration/binding and account, and what it points at (category, target kind and id).
package unnamed

data class PushTapEvent(
    @JvmField val protocol: String,
    @JvmField val eventId: String,
    @JvmField val registrationId: String,
    @JvmField val bindingVersion: Long,
    @JvmField val userId: String,
    @JvmField val category: String?,
    @JvmField val targetKind: String?,
    @JvmField val targetId: String?,
) : PushEnvelope {
    /** The same event as notification extras (the keys Protocol2PushTapActivity copies back). */
    fun toExtras(): Map<String, String> = buildMap {
        put("protocol", protocol)
        put("eventId", eventId)
        put("registrationId", registrationId)
        put("bindingVersion", bindingVersion.toString())
        put("accountId", userId)
        category?.let { put("category", it) }
        targetKind?.let { put("targetKind", it) }
        targetId?.let { put("targetId", it) }
    }

    companion object {
        const val PROTOCOL = "2"
        private val ID = Regex("[A-Za-z0-9_.:-]{1,128}")

        /** Reads an event from string pairs; null unless protocol is "2" and the ids and binding version are well formed. */
        @JvmStatic
        fun parse(values: Map<*, *>): PushTapEvent? {
            fun text(key: String): String? = (values[key] as? String)?.trim()?.takeIf { it.isNotEmpty() }
            if (text("protocol") != PROTOCOL) return null
            val eventId = text("eventId")?.takeIf { ID.matches(it) } ?: return null
            val registrationId = text("registrationId")?.takeIf { ID.matches(it) } ?: return null
            val bindingVersion = text("bindingVersion")?.toLongOrNull()?.takeIf { it >= 0L } ?: return null
            val accountId = text("accountId")?.takeIf { ID.matches(it) } ?: return null
            return PushTapEvent(
                PROTOCOL, eventId, registrationId, bindingVersion, accountId,
                text("category"), text("targetKind"), text("targetId"),
            )
        }
    }
}

/** PrefetchManager.kt's name for a pending tapped event. */
typealias PrefetchKey = PushTapEvent
