package unnamed

import kotlinx.serialization.Serializable

/** A share card of a course, lesson or campus item; the share sheet keeps it as its current ShareTarget, and SharePosterLoader
 * draws it (SharePosterLoader and ShareUtils named it ShareConfig, the build's name for the share config). */
@Serializable
data class ShareRecord(
    @JvmField val id: String,
    @JvmField val targetType: String,
    @JvmField val targetId: String,
    @JvmField val shareUrl: String,
    @JvmField val title: String = "",
    @JvmField val description: String = "",
    @JvmField val authorName: String = "",
    @JvmField val subtitle: String = "",
    @JvmField val badge: String? = null,
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val ownerId: String? = null,
    @JvmField val creatorId: String? = null,
    @JvmField val courseId: String? = null,
    @JvmField val sectionId: String? = null,
    @JvmField val lessonId: String? = null,
    @JvmField val attachmentId: String? = null,
    @JvmField val thumbnailUrl: String? = null,
    @JvmField val posterUrl: String? = null,
    @JvmField val previewUrl: String? = null,
    @JvmField val linkUrl: String? = null,
    @JvmField val category: String = "",
    @JvmField val publishedAt: String? = null,
    @JvmField val highlights: List<String> = emptyList(),
    @JvmField val imageUrls: List<String> = emptyList(),
) : ShareTarget {
    /** The poster's names (SharePosterLoader): the target's type and the description as summary. */
    val type: String get() = targetType
    val summary: String get() = description
}
