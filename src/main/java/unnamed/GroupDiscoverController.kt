package unnamed

/**
 * The group discovery screen's controller. Each join request and membership application it sends
 * is numbered with a token for its kind and group; a reply is used only while its token is still
 * the newest one for that group and the course it was sent for is still the selected one.
 */
class GroupDiscoverController {
    private var lastToken: Long = 0L
    private val issued = mutableMapOf<String, Long>()

    /** A new token for a request of this kind for this group; it replaces any earlier one. */
    fun issueToken(kind: String, groupId: String): Long {
        val token = lastToken + 1L
        lastToken = token
        issued["$kind:$groupId"] = token
        return token
    }

    fun isCurrent(token: Long, kind: String, groupId: String): Boolean = issued["$kind:$groupId"] == token

    /** joinGroup's valid(): the join reply for groupId still belongs to the screen's selected course. */
    fun joinGroupValid(token: Long, groupId: String, course: CourseChoice, selectedCourse: MutableState): Boolean =
        isCurrent(token, KIND_JOIN, groupId) && selectedCourse.value == course

    /** submitApplication's valid(): the same check for an application. */
    fun submitApplicationValid(token: Long, groupId: String, course: CourseChoice, selectedCourse: MutableState): Boolean =
        isCurrent(token, KIND_APPLY, groupId) && selectedCourse.value == course

    companion object {
        const val KIND_JOIN = "join"
        const val KIND_APPLY = "apply"
    }
}
