package unnamed

/** A list's saved place: the first visible item's index and offset, its key, the keys shown then and how many were loaded. */
class ScrollSnapshot(
    @JvmField val index: Int,
    @JvmField val offset: Int,
    @JvmField val anchorKey: String?,
    @JvmField val keys: List<String>,
    @JvmField val itemCount: Int,
)
