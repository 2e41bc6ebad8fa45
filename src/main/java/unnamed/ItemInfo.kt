package unnamed

/** A fetched item, known by its id. */
data class ItemInfo(@JvmField val id: String)
