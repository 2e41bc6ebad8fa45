// An appeal against a decision (POST/GET .../appeals): id, decision, description and status.
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Appeal(
    @JvmField val id: String = "",
    @JvmField val decisionId: String = "",
    @JvmField val description: String = "",
    @JvmField val status: String = "",
    @JvmField val createdAt: String = "",
)
