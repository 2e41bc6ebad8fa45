package unnamed

import kotlinx.serialization.Serializable

/** Work role eligibility: whether the user may take work and has priority. */
@Serializable
data class RoleConfig(
    @JvmField val isEligible: Boolean = false,
    @JvmField val isPriority: Boolean = false,
)
