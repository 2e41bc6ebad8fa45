package unnamed

import kotlinx.serialization.Serializable

/**
 * A post draft to save: a campus entry (no caller reads a field of it), or a course discussion question,
 * which names its course (UiActions.submitPost sends courseId with the subject and content). Unset fields
 * are left out of the request.
 */
@Serializable
class DraftRequest(val courseId: String? = null)
