// The server's reply to a student-material upload: accepted, the material id, its private URI and its kind (IDCARD or TRANSCRIPT).
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class MaterialUploadResult(
    @JvmField val accepted: Boolean = false,
    @JvmField val id: String = "",
    @JvmField val uri: String = "",
    @JvmField val kind: String = "",
)
