package unnamed

import kotlinx.serialization.Serializable

/**
 * A post draft to save: a course discussion question, which names its course (UiActions.submitPost sends
 * courseId with the subject and content), or a campus entry (CampusApi.saveEntry: POST /entries, or
 * PUT /entries/{id} with the version it edits). Unset fields are left out of the request.
 */
@Serializable
class DraftRequest(
    val courseId: String? = null,
    /** POST, LISTING, LOST_FOUND or GATHERING. */
    val kind: String? = null,
    val title: String? = null,
    val content: String? = null,
    val location: String? = null,
    /** A listing's SELL/BUY, a lost-and-found item's LOST/FOUND. */
    val mode: String? = null,
    val listingCategory: String? = null,
    val imageIds: List<String>? = null,
    /** The entry version an edit is based on. */
    val version: Long? = null,
)
