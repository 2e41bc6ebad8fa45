package unnamed

/** The reader a comment answers, as a comment's reply target names them (userId opens their public profile). */
data class ItemFilter(@JvmField val userId: String, @JvmField val name: String)
