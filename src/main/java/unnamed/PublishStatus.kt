package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** The campus config / publishing status (CampusConfig is another name for it): the blocking code, whether publishing is blocked, the onboarding stage, and the choice lists by key. */
@Serializable
data class PublishStatus(
    @JvmField val code: String? = null,
    @JvmField val blocked: Boolean = false,
    @JvmField val stage: Int = 0,
    @JvmField val byKey: Map<String, List<JsonElement>>? = null,
) {
    companion object {
        /** The same config carrying the given reason code (a code string, or the HTTP error's code). */
        fun withReason(config: PublishStatus, reason: Any?): PublishStatus = config.copy(code = reason?.toString())
    }
}
