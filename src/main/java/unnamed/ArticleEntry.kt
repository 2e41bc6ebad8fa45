package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A study record (note, bookmark or reading record) of a course. */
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
)
