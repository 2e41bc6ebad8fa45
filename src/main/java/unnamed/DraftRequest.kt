package unnamed

import kotlinx.serialization.Serializable

/** A campus entry draft to save; no caller reads a field of it. */
@Serializable
class DraftRequest
