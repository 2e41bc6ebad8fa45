package unnamed

/**
 * The stored student profile: name and major as picked on the profile screen, the entry year as
 * text, and the age group ("ADULT" or "AGE_14_17" may edit it).
 */
data class Profile(
    val name: String? = null,
    val major: String? = null,
    val year: String? = null,
    val ageGroup: String? = null,
)
