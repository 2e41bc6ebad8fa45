// A teacher's course draft as the lesson panels show it: its title and version, when new enrolments were stopped, its cover;
// and, as the author's workspace keeps it, its id, lessons and review status (DRAFT or IN_REVIEW). DraftCoverSync names it
// DraftData and pages its authors (items) by cursor.
package unnamed

typealias DraftData = CourseDraft

data class CourseDraft(
    val title: String,
    @JvmField val version: Long,
    @JvmField val enrollmentStoppedAt: String?,
    @JvmField val cover: String?,
    @JvmField val id: String = "",
    @JvmField val lessons: List<String> = emptyList(),
    @JvmField val status: String = "DRAFT",
    @JvmField val cursor: String? = null,
    @JvmField val items: List<DraftAuthor> = emptyList(),
) {
    /** The draft's key (its id), as the editor's open draft (DraftFlag) is known. */
    val key: String get() = id
}

/** One of a draft's authors as DraftCoverSync.mergeAuthors pages them: known by id when it has one. */
data class DraftAuthor(@JvmField val id: String?)
