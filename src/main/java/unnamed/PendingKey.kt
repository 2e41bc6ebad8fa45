package unnamed

/** A chat message still being sent (not yet confirmed by the server): its local id and text; its list key is "pending-" + id. */
data class PendingKey(@JvmField val id: String, @JvmField val text: String = "")
