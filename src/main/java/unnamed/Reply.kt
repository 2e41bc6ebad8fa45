// One reply in a Q&A answer's reply thread.
package unnamed

data class Reply(
    @JvmField val id: String,
    @JvmField val answerId: String,
    @JvmField val content: String = "",
    @JvmField val authorName: String? = null,
    @JvmField val parentId: String? = null,
)
