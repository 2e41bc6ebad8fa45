// A profile as its public page shows it (ProfileScreenContent): the user's id, name, avatar and cover paths, role
// (TEACHER and CREATOR get a badge), bio, likes received, and the tag line (the institution) when there is one.
package unnamed

data class ProfileState(
    @JvmField val id: String?,
    @JvmField val displayName: String?,
    @JvmField val avatarPath: String?,
    @JvmField val coverPath: String?,
    @JvmField val role: String?,
    @JvmField val bio: String?,
    @JvmField val likeCount: Int,
    @JvmField val showTag: Boolean,
    @JvmField val tag: String?,
)

/** A user's follower count and the count of users they follow, as the follow endpoint keeps them. */
data class FollowCounts(@JvmField val followers: Int, @JvmField val following: Int)
