// A legal document the user is asked to accept: key, version, title, its text when loaded, and whether it is open for acceptance or still a draft.
package unnamed

data class EditTarget(
    val key: String,
    val version: String,
    val title: String,
    val status: String = "PUBLISHED",
    val open: Boolean = true,
    val body: String? = null,
) {
    fun isOpen(): Boolean = open

    fun isDraft(): Boolean = status == "DRAFT"
}
