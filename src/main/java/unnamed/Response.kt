package unnamed

/** A reply carrying the student profile; [profile] is null when the server sent none. */
data class Response(val profile: Profile? = null)
