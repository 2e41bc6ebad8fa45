package unnamed

/**
 * A chapter of a course as the learning screens show it: id, title, position and its lessons
 * (also read as `items`). Decoded chapters are LearningChapter instances.
 */
open class ChapterItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val position: Int,
    @JvmField val lessons: List<LessonSummary>,
) {
    @JvmField val items: List<LessonSummary> = lessons

    fun lessons(): List<LessonSummary> = lessons

    override fun equals(other: Any?): Boolean =
        other is ChapterItem && id == other.id && title == other.title && position == other.position && lessons == other.lessons

    override fun hashCode(): Int = ((id.hashCode() * 31 + title.hashCode()) * 31 + position) * 31 + lessons.hashCode()

    override fun toString(): String = "ChapterItem(id=$id, title=$title, position=$position, lessons=$lessons)"
}
