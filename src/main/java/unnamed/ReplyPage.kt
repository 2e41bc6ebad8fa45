// One page of a reply thread: the root reply, the listed replies and the cursors to load before and after them.
package unnamed

data class ReplyPage(
    val root: ReplyEntry,
    val items: List<Any?>,
    val before: String? = null,
    val after: String? = null,
)
