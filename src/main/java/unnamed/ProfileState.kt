// A profile as its public page shows it (ProfileScreenContent): the user's id, name, avatar and cover paths, role
// (TEACHER and CREATOR get a badge), bio, likes received, the tag line (the institution) when there is one, and the
// follower and following counts its stat buttons show.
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
    @JvmField val fanCount: Long = 0,
    @JvmField val followCount: Long = 0,
)

/** A user's follower count and the count of users they follow, as the follow endpoint keeps them. */
data class FollowCounts(@JvmField val followers: Int, @JvmField val following: Int)
