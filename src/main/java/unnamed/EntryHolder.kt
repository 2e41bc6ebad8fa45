package unnamed

/**
 * The like state of one comment while the reader toggles it: original is the state the server last
 * confirmed, reacted the state the reader wants now.
 */
class EntryHolder {
    lateinit var original: CampusCommentReaction
    var reacted: Boolean = false

    /** The campus entry kind the entry row shows. */
    @JvmField var kind: String? = null

    /** The reaction as the reader sees it: the confirmed count moved by one when reacted differs from it. */
    fun current(): CampusCommentReaction {
        val base = original
        val count = when {
            reacted == base.liked -> base.likeCount
            reacted -> base.likeCount + 1
            else -> maxOf(0L, base.likeCount - 1)
        }
        return CampusCommentReaction(count, base.id, reacted)
    }
}
