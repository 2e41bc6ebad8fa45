package unnamed

/** The locally kept record of a group: whether its management data awaits recovery. */
data class LocalGroupRecord(val needsRecovery: Boolean)
