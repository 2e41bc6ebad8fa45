// A teacher's course draft as the lesson panels show it: its title and version, when new enrolments were stopped, its cover;
// and, as the author's workspace keeps it, its id, lessons and review status (DRAFT or IN_REVIEW).
package unnamed

class CourseDraft(
    val title: String,
    @JvmField val version: Long,
    @JvmField val enrollmentStoppedAt: String?,
    @JvmField val cover: String?,
    @JvmField val id: String = "",
    @JvmField val lessons: List<String> = emptyList(),
    @JvmField val status: String = "DRAFT",
)
