// One page of campus posts: the items, whether more follow and the cursor for them.
package unnamed

data class PostPage(@JvmField val items: List<PostItem>, @JvmField val hasMore: Boolean, @JvmField val nextCursor: String?)
