// The form of the ids the server hands out (courses, reviews, notes, drafts, users...).
package unnamed

object Identifiers {
    /** 1 to 64 letters, digits, underscores or hyphens. */
    @JvmField
    val pattern = Regex("[A-Za-z0-9_-]{1,64}")
}
