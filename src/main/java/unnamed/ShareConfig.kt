package unnamed

import kotlinx.serialization.Serializable

/** The share configuration of GET /api/v2/shares/config. */
@Serializable
data class ShareConfig(
    @JvmField val enabled: Boolean = false,
    @JvmField val publicBaseUrl: String = "",
)
