package unnamed

import kotlinx.serialization.Serializable

/** A document reply of the document service; no caller reads a field of it. */
@Serializable
class DocumentResult
