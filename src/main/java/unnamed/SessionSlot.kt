package unnamed

/**
 * One sign-in's place in [SessionRepository]. A refresh started for a slot only writes credentials
 * if the slot is still the current one ([SessionRepository.isCurrent]).
 */
class SessionSlot(@JvmField val session: ActiveSession)
