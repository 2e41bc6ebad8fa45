package unnamed

/**
 * The check on a conversation category key before ChatApi appends it unescaped to the query
 * (`&categoryKey=...`): 1 to 64 letters, digits, '_', '-', '.' or ':', so nothing in it can
 * change the URL.
 */
object TextValidator {
    private val categoryKeyPattern = Regex("[A-Za-z0-9_.:-]{1,64}")

    @JvmStatic
    fun isValid(key: String?): Boolean = key != null && categoryKeyPattern.matches(key)

    /** isValid under the name the contact list's id and cursor checks call. */
    fun isAllowed(key: String?): Boolean = isValid(key)
}

/** The check the contact list puts conversation ids, group keys and page cursors through. */
val allowList: TextValidator get() = TextValidator
