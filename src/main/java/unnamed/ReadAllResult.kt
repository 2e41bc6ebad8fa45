package unnamed

import kotlinx.serialization.Serializable

/** Reply of marking every notification read; no caller reads a field of it. */
@Serializable
class ReadAllResult
