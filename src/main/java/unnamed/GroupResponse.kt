package unnamed

/** A group as the server describes it for entering its chat. */
data class GroupResponse(
    val groupId: String,
    val appId: String,
    val status: String?,
    val activityStatus: String?,
    val hasAccess: Boolean,
    val message: String?,
)
