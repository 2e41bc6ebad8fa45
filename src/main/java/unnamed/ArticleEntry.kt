package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * A study record (note, bookmark or reading record) of a course: its record kind (recordKind: NOTE or READING), and
 * where it was taken: the lesson and its version, the media and its type (kind: VIDEO or PDF), the video second or the
 * page, and whether that source is still accessible.
 */
@Serializable
data class ArticleEntry(
    @JvmField val id: String,
    @JvmField val courseId: String = "",
    @JvmField val completed: Boolean = false,
    @JvmField val version: Long = 0L,
    @JvmField val title: String = "",
    @JvmField val date: String = "",
    @JvmField val page: Int? = null,
    @JvmField val content: String = "",
    @JvmField val items: List<JsonElement> = emptyList(),
    @SerialName("recordKind") @JvmField val kind: RecordKind = RecordKind.READING,
    @SerialName("kind") @JvmField val mediaKind: String? = null,
    @JvmField val lessonId: String? = null,
    @JvmField val lessonVersion: String? = null,
    @JvmField val mediaId: String? = null,
    @JvmField val positionSeconds: Int? = null,
    @JvmField val sourceAvailable: Boolean = true,
) {
    /** The key a source check marks while it runs (CaseRecordContent 3, DispatchTask 23): the record's id. */
    @kotlinx.serialization.Transient @JvmField val key: String = id

    fun mediaType(): String? = mediaKind
    fun page(): Int? = page
}
