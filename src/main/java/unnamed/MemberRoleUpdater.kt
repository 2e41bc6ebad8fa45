/*
 * Sends one change for a group member through groupSync.api and suspends until it returns, with
 * caseIndex choosing between a role change and a status update. c creates a fresh instance with
 * the given continuation and runs t. label 0 makes the call, and label 1 only resumes. Both paths
 * finish with n18.a, and the API result is not kept.
 */
package unnamed

// caseIndex 0 toggles the member's role, any other value updates the member's status
class MemberRoleUpdater(
    val repo: GroupSync,
    val key: String,
    val request: GroupMember,
    sp: sp1?,
    val caseIndex: Int
) : vi7(1, sp), t63 {
    override fun c(continuation: Any?): Any? {
        // caseIndex is normalised to 0 or 1, so for example 3 becomes 1 and selects the status
        // branch.
        return MemberRoleUpdater(repo, key, request, continuation as sp1?, if (caseIndex == 0) 0 else 1).t(n18.a)
    }
    var label = 0
    override fun t(result: Any?): Any? {
        val pendingResult: Any?
        val pendingResult1 = jr1.COROUTINE_SUSPENDED
        val member = request
        val groupKey = key
        val groupSync = repo
        if (caseIndex == 0) {
            if (label == 0) {
                n42.d0(result)
                val api = groupSync.api
                val memberId = member.id
                // When ru3.o(member.role, "ADMIN") is true the request asks for "MEMBER",
                // otherwise it asks for "ADMIN".
                val newRole = if (ru3.o(member.role, "ADMIN")) "MEMBER" else "ADMIN"
                label = 1
                pendingResult = api.changeMemberRole(groupKey, memberId, newRole, this)
                if (pendingResult === pendingResult1) {
                    return pendingResult1
                }
            } else {
                // Resuming with any label other than 1 is logged and returns null.
                if (label != 1) {
                    IllegalStateLogger.log("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                n42.d0(result)
            }
        } else {
            if (label == 0) {
                n42.d0(result)
                val api = groupSync.api
                val memberId = member.id
                // isActive is the ru3.o result against "ACTIVE". In this call the continuation is
                // the first argument, unlike changeMemberRole.
                val isActive = ru3.o(member.status, "ACTIVE")
                label = 1
                pendingResult = api.updateMemberStatus(this, groupKey, memberId, isActive)
                if (pendingResult === pendingResult1) {
                    return pendingResult1
                }
            } else {
                if (label != 1) {
                    IllegalStateLogger.log("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                n42.d0(result)
            }
        }
        return n18.a
    }
}
