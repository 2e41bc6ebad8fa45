// One saved draft in the drafts box: id, title and when it was last saved.
package unnamed

data class DraftItem(val id: String, val title: String, val updatedAt: String? = null)
