package unnamed

import kotlinx.serialization.Serializable

/**
 * A lesson (GET /lessons/{id}): id, course and chapter, title, its place in the course (`path`),
 * version and media items. Callers also read the lesson id as `accountId`, the chapter id as
 * `classId` and the title as `name`.
 */
@Serializable
data class Account2(
    @JvmField val id: String,
    @JvmField val courseId: String,
    @JvmField val chapterId: String? = null,
    @JvmField val title: String = "",
    @JvmField val path: String? = null,
    @JvmField val version: String = "",
    @JvmField val mediaItems: List<MediaItem2> = emptyList(),
) {
    val accountId: String get() = id
    val classId: String? get() = chapterId
    val name: String get() = title

    fun id(): String = id
    fun getId(): String = id
    fun version(): String = version
    fun getVersion(): String = version
    fun mediaItems(): List<MediaItem2> = mediaItems
    fun getMedia(): List<MediaItem2> = mediaItems
}
