package unnamed

/** Thrown when a reply or the current state holds no student profile. */
class ProfileMissingException : IllegalStateException()
