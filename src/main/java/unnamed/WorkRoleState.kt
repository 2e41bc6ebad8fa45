package unnamed

/**
 * What the profile's role cards show for the signed-in user: whether they are a student (signed in)
 * and a teacher (eligible for the work role), their creator application's status, their operation
 * posts, the work-role items, and whether their applicant profile is complete and prioritised.
 */
data class WorkRoleState(
    @JvmField val isStudent: Boolean,
    @JvmField val isTeacher: Boolean,
    @JvmField val creatorStatus: ApplicationStatus,
    @JvmField val operationPosts: Set<String>,
    @JvmField val workItems: List<Any?>,
    @JvmField val profileComplete: Boolean,
    @JvmField val isPriority: Boolean,
)
