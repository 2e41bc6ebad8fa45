// A campus post (entry) in a feed: id, version, and the fields the list shows; a Post (the one replies are made to).
package unnamed

data class PostItem(
    @JvmField val id: String,
    @JvmField val version: Long = 0,
    @JvmField val title: String? = null,
    @JvmField val publishedAt: String? = null,
    @JvmField val image: String? = null,
    @JvmField val pinned: Boolean = false,
    @JvmField val online: Boolean = false,
    @JvmField val body: String? = null,
) : Post(id)
