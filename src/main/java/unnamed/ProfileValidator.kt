// Checks the profile setup form: the server profile must be loaded, the nickname 1-20 characters, an education level
// and age group chosen from the known values, and institution and major filled in (at most 60 characters each).
package unnamed

object ProfileValidator {
    @JvmField
    val EDUCATION_LEVELS = listOf("HIGH_SCHOOL", "UNDERGRADUATE", "MASTER", "DOCTORATE")

    @JvmField
    val AGE_GROUPS = listOf("ADULT", "AGE_14_17")

    @JvmStatic
    fun validate(
        input: ProfileInput?,
        nickname: String?,
        educationLevel: String?,
        institution: String?,
        major: String?,
        ageGroup: String?
    ): ValidationResult {
        val errors = LinkedHashMap<String, String>()
        if (input == null) errors["profile"] = "\u8d44\u6599\u5c1a\u672a\u52a0\u8f7d"
        val name = nickname?.trim().orEmpty()
        if (name.isEmpty() || name.length > 20) errors["nickname"] = "\u6635\u79f0\u9700\u4e3a1-20\u4e2a\u5b57\u7b26"
        if (educationLevel !in EDUCATION_LEVELS) errors["educationLevel"] = "\u8bf7\u9009\u62e9\u5b66\u5386"
        val school = institution?.trim().orEmpty()
        if (school.isEmpty() || school.length > 60) errors["institution"] = "\u8bf7\u586b\u5199\u5b66\u6821"
        val field = major?.trim().orEmpty()
        if (field.isEmpty() || field.length > 60) errors["major"] = "\u8bf7\u586b\u5199\u4e13\u4e1a"
        if (ageGroup !in AGE_GROUPS) errors["ageGroup"] = "\u8bf7\u9009\u62e9\u5e74\u9f84\u6bb5"
        return if (errors.isEmpty()) ValidationResult(ValidationResult.EMPTY_ERRORS) else ValidationResult(errors)
    }
}
