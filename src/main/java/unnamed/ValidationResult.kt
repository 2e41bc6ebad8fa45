// The profile setup form's check: one message per field that is not acceptable (empty when the form may be sent).
package unnamed

class ValidationResult(@JvmField val errors: Map<String, String>) {
    val isValid: Boolean get() = errors.isEmpty()

    fun error(field: String): String? = errors[field]

    companion object {
        @JvmField
        val EMPTY_ERRORS: Map<String, String> = emptyMap()
    }
}
