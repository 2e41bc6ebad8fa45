// A course's attachment as LessonStateUpdater's loadAttachment holds it (CourseRepository.loadAttachment): the
// courseware file it names (id, title, pages); release lets it go before another load.
package unnamed

class AttachmentHandle(@JvmField val id: String, @JvmField val title: String, @JvmField val pageCount: Int) {
    @Volatile
    var released = false
        private set

    fun release() {
        released = true
    }
}

/** A course's members (CourseRepository.loadMembers): the names of the accounts that take it. */
class CourseMembers(@JvmField val members: List<Any?>)
