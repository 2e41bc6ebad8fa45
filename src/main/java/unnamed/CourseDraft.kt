// A teacher's course draft as the lesson panels show it: its title and version, when new enrolments were stopped, its cover.
package unnamed

class CourseDraft(
    val title: String,
    @JvmField val version: Long,
    @JvmField val enrollmentStoppedAt: String?,
    @JvmField val cover: String?,
)
