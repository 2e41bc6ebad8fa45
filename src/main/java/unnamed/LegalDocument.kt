package unnamed

import kotlinx.serialization.Serializable

/**
 * A legal document from /api/v2/legal/documents; the repository reads its id, which must match the requested one; the
 * legal centre its title, and its version and size, which together name the version a consent records ("version:size").
 */
@Serializable
data class LegalDocument(val id: String, val title: String = "", val version: Int = 0, val size: Int = 0, val content: String? = null)
