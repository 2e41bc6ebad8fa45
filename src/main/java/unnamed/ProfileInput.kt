// The academic profile as the server holds it (GET /api/v2/profile/self): nickname, education level, institution,
// major and age group. The setup form starts from it and is checked against it.
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProfileInput(
    val nickname: String? = null,
    val educationLevel: String? = null,
    val institution: String? = null,
    val major: String? = null,
    val ageGroup: String? = null
)
