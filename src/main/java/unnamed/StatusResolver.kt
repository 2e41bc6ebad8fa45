// The status of a course question: RESOLVED once it carries a resolution, OPEN before.
package unnamed

object StatusResolver {
    @JvmStatic
    fun statusOf(entry: CommentEntry): String = if (entry.resolution != null) "RESOLVED" else "OPEN"
}
