package unnamed

import kotlinx.serialization.Serializable

/**
 * A legal document from /api/v2/legal/documents; the repository reads only its id, which must
 * match the requested one.
 */
@Serializable
data class LegalDocument(val id: String)
