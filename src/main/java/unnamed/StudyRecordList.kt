package unnamed

import kotlinx.serialization.Serializable

/** A page of study records. */
@Serializable
data class StudyRecordList(
    @JvmField val items: List<ArticleEntry> = emptyList(),
    @JvmField val nextCursor: String? = null,
)
