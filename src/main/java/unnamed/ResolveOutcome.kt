package unnamed

/** The result of GroupChatEntryResolver.resolveEntry: the state, and the failure behind it; both null when the round was superseded. */
data class ResolveOutcome(val state: ResolveState? = null, val failure: Throwable? = null)
