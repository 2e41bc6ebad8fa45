package unnamed

/** The My Courses message status (None, Inline, Empty, Explicit), also named ViewStatus. */
typealias ViewStatus = ContentMode
