package unnamed

/** The screen to go back to after a failed group-chat entry, by its kind number. */
data class ReturnTarget(val kind: Int)
