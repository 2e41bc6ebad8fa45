package unnamed

import kotlinx.serialization.Serializable

/** Reply of deleting a study record: id, acknowledged flag and the new version. */
@Serializable
data class StudyRecordPage(
    @JvmField val id: String,
    @JvmField val acknowledged: Boolean = false,
    @JvmField val version: Long = 0L,
)
