// A submitted report (POST /reports, GET /reports/{id}): id, title, subtitle, body and status, and its evidence items, which say whether each can be appealed.
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ComplaintDetail(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val subtitle: String = "",
    @JvmField val body: String = "",
    @JvmField val status: String = "",
    @JvmField val evidenceItems: List<Evidence> = emptyList(),
) {
    @Serializable
    data class Evidence(@JvmField val id: String = "", @JvmField val canAppeal: Boolean = false)
}
