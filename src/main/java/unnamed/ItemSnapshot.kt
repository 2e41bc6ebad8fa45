package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * One campus comment as a comment list shows it: who wrote what, its images, the reader's like
 * (reacted, reactionCount) and whether liking is allowed. commentId is the comment it stands for
 * (the same as id once posted; a pending comment gets its own id), loaded tells a fully loaded
 * item from a placeholder.
 */
data class ItemSnapshot(
    @JvmField val id: String,
    @JvmField val commentId: String = id,
    @JvmField val authorId: String = "",
    @JvmField val authorName: String = "",
    @JvmField val body: String = "",
    @JvmField val images: List<JsonElement> = emptyList(),
    @JvmField val canReact: Boolean = false,
    @JvmField val reacted: Boolean = false,
    @JvmField val reactionCount: Long = 0,
    @JvmField val loaded: Boolean = true,
) {
    companion object : ItemSnapshotCompanion()
}

/** Type of ItemSnapshot.Companion as Java callers name it. */
open class ItemSnapshotCompanion
