package unnamed

import kotlinx.serialization.Serializable

/** One entry of a selectable catalog list: its id, category and title. */
@Serializable
data class CatalogItem(val id: String, val category: String, val title: String)
