// The student-number rule of the identity forms: after trimming, 1 to 32 letters, digits or hyphens.
package unnamed

object StudentNumbers {
    private val pattern = Regex("[A-Za-z0-9-]{1,32}")

    @JvmStatic
    fun isValid(value: String?): Boolean = value != null && pattern.matches(value.trim())
}
