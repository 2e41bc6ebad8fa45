package unnamed

/** What a share card shows: a display name and the payload (link or code) the card carries. */
data class CardSource(val name: String, val payload: String)
