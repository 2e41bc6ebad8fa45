// A sanction on the account (GET .../sanctions): id, kind, reason and times.
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class StudentItem(
    @JvmField val id: String = "",
    @JvmField val kind: String = "",
    @JvmField val reason: String = "",
    @JvmField val createdAt: String = "",
    @JvmField val endsAt: String? = null,
)
