package unnamed

import kotlinx.serialization.Serializable

/**
 * One media item of a lesson: its id, type (VIDEO, PDF…), shown label and the media id whose
 * access (GET /media/{id}/access) gives the playable or readable URL.
 */
@Serializable
data class MediaItem2(
    @JvmField val id: String,
    @JvmField val type: String = "",
    @JvmField val label: String = "",
    @JvmField val mediaId: String = id,
) : LessonMedia {
    fun getId(): String = id
    fun getType(): String = type
    override fun id(): String = id
    override fun type(): String = type
}
