package unnamed

import kotlinx.serialization.Serializable

/**
 * The profile endpoint's answer: the editable profile fields, and the setup record whose
 * completedAt is set once the user has finished the profile setup (null while unfinished).
 */
@Serializable
data class ProfileResult(
    val profile: Details? = null,
    val record: Record? = null,
) {
    /** The profile fields the edit screen takes over: nickname, picture URL, bio and age group. */
    @Serializable
    data class Details(
        val nickname: String? = null,
        val picture: String? = null,
        val bio: String? = null,
        val ageGroup: String? = null,
    )

    /** The setup record; completedAt is the server's completion timestamp. */
    @Serializable
    data class Record(
        val completedAt: String? = null,
    )
}
