package unnamed

import kotlinx.serialization.Serializable

/** The signed-in user's profile; [ageInfo] carries the age group ("ADULT" for adults). */
@Serializable
data class UserProfile(
    val id: String = "",
    val displayName: String? = null,
    val ageInfo: AgeInfo? = null,
) {
    @Serializable
    data class AgeInfo(val group: String? = null)
}
