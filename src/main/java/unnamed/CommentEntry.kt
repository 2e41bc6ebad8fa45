package unnamed

/**
 * A course question or answer in the Q&A of a course: its id (ticketId is the same), whether it is
 * a QUESTION or an ANSWER, its resolution once resolved, whether it has an answer, the flagged and
 * archived marks the teacher sets, and the reader's reactions (reaction id to its kind).
 */
data class CommentEntry(
    @JvmField val id: String,
    @JvmField val type: String = "QUESTION",
    @JvmField val resolution: String? = null,
    @JvmField val hasAnswer: Boolean = false,
    @JvmField val flagged: Boolean = false,
    @JvmField val archived: Boolean = false,
    @JvmField val reactions: Map<String, ReactionType> = emptyMap(),
    /** The question's title, where the list it came from carries one (the question workbench's rows). */
    @JvmField val title: String? = null,
) {
    val ticketId: String get() = id

    fun id(): String = id

    companion object : CommentEntryCompanion()
}

/** Type of CommentEntry.Companion as Java callers name it. */
open class CommentEntryCompanion
