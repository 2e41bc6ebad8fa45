package unnamed

import kotlinx.serialization.Serializable

/** The chat category summary of GET /conversations/categories; no caller reads a field of it. */
@Serializable
class CategorySummary
