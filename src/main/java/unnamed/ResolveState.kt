package unnamed

/** Where entering a group chat ends up (GroupChatEntryResolver.resolveEntry). */
sealed class ResolveState

/** The member may enter; [allowExpiredShell] lets an expired group still open read-only. */
data class GroupActiveState(val appId: String, val allowExpiredShell: Boolean) : ResolveState()

/** No longer a member of the group (removed, left, or not found). */
data class RemovedState(val groupId: String) : ResolveState()

/** The group or its invitation has expired. */
data class ExpiredState(val groupId: String) : ResolveState()

/** Membership must be applied for again; [message] is the server's reason, if any. */
data class ReauthState(val groupId: String, val message: String?) : ResolveState()

/** The official group's management record awaits recovery and the member has no access meanwhile. */
data class PendingRecoveryState(val groupId: String) : ResolveState()

/** Entry failed: [message] is shown and [returnTarget] is where to go back to. */
data class ErrorState(val returnTarget: ReturnTarget, val message: String) : ResolveState()
