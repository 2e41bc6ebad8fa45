/*
 * Decides how a group chat may be entered: it fetches the group's remote state, checks it, maps
 * its status fields to a resolve state, and for an active group consults the local record for
 * pending recovery. handleFailure turns any exception into a state, except cancellation, which is
 * rethrown. The Pair from dispatcherProvider is captured first and compared again after each
 * suspending call; if it changed, an empty ResolveOutcome is returned so a stale answer is
 * dropped.
 */
package unnamed

import java.util.concurrent.CancellationException
import unnamed.GroupActiveState as ActiveState

/**
 * 负责进入群聊前的群状态校验与入群结果判断。
 */
class GroupChatEntryResolver(
    @JvmField val remoteRepository: suspend (String) -> GroupResponse,
    @JvmField val localRepository: suspend (String) -> LocalGroupRecord,
    @JvmField val dispatcherProvider: () -> Pair<*, *>,
    context: ResolverContext,
) {

    companion object {
        // 这些错误码表示已不再是群成员。
        @JvmField
        val removedCodes = setOf("GROUP_REMOVED", "MEMBER_REMOVED", "MEMBER_LEFT", "GROUP_LEFT", "NOT_MEMBER")
        // 这些错误码表示入群邀请或群已过期。
        @JvmField
        val expiredCodes = setOf("INVITE_EXPIRED", "GROUP_INVITE_EXPIRED", "ADMISSION_EXPIRED", "GROUP_EXPIRED")
        /**
         * These codes mean the user must apply or rejoin; handleFailure maps them to a ReauthState
         * without a message.
         */
        @JvmField
        val applicationRequiredCodes = setOf(
            "APPLICATION_REQUIRED",
            "JOIN_REQUIRED",
            "NOT_A_MEMBER",
            "GROUP_APPLICATION_REQUIRED",
        )
    }

    /**
     * 解析进入检查结果。
     *
     * 异步调用返回后若当前标识已变化，返回空结果。
     */
    suspend fun resolveEntry(
        groupId: String,
    ): ResolveOutcome {
        // 记录发起时的标识，用于判断返回结果是否仍属于本轮解析。
        val dispatcher = dispatcherProvider()
        return try {
            val state = remoteRepository(groupId)
            if (dispatcher != dispatcherProvider()) return ResolveOutcome()
            // 返回的群 ID 与入参不符或 appId 格式不合法时视为数据异常。
            if (state.groupId != groupId || !ChatApi.uuidPattern.matches(state.appId)) {
                // Thrown inside the try, so the generic catch routes it to handleFailure, which
                // shows the abnormal-info error.
                throw InvalidResponseException()
            }
            // Branches are tried in order, so status wins over activityStatus: status EXPIRED with
            // activityStatus MUTED gives an ExpiredState.
            var localResolveState: ResolveState = when {
                state.status == "REMOVED" || state.activityStatus in setOf("REMOVED", "LEFT") -> RemovedState(groupId)
                state.status == "EXPIRED" -> ExpiredState(groupId)
                // An expired activity still opens the chat when access remains, flagged with
                // allowExpiredShell.
                state.activityStatus == "EXPIRED" ->
                    if (state.hasAccess) ActiveState(state.appId, allowExpiredShell = true) else ExpiredState(groupId)
                state.activityStatus in setOf("ACTIVE", "MUTED") -> ActiveState(state.appId, allowExpiredShell = false)
                // With no activity status, access alone decides; without access the else branch
                // asks for reauthorization.
                state.activityStatus == null && state.hasAccess -> ActiveState(state.appId, allowExpiredShell = false)
                else -> ReauthState(groupId, state.message)
            }
            if (localResolveState is ActiveState) {
                // 本地记录读取失败时按无需恢复处理。
                val needsRecovery = try {
                    localRepository(groupId).needsRecovery
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    false
                }
                // 本地查询完成后再次确认标识未变化。
                if (dispatcher != dispatcherProvider()) return ResolveOutcome()
                if (needsRecovery && state.hasAccess) {
                    println("GroupChatEntry: 官方群管理资料待恢复，保留聊天入口")
                }
                // Only a group that needs recovery and lacks access is downgraded; with access the
                // entry stays active and the case is only logged.
                if (needsRecovery && !state.hasAccess) {
                    localResolveState = PendingRecoveryState(groupId)
                }
            }
            // Removed, expired and pending-recovery states carry a synthetic 404 failure; active
            // and reauth states carry none.
            val failure = if (localResolveState !is ActiveState && localResolveState !is ReauthState) {
                HttpException(404)
            } else {
                null
            }
            ResolveOutcome(localResolveState, failure)
        } catch (error: CancellationException) {
            // CancellationException 表示协程已取消，必须继续向上抛出。
            throw error
        } catch (error: Exception) {
            handleFailure(groupId, error, dispatcher)
        }
    }

    /**
     * 根据异常类型决定重新申请、过期、移除或错误提示。
     */
    private suspend fun handleFailure(
        groupId: String,
        error: Exception,
        dispatcher: Pair<*, *>,
    ): ResolveOutcome {
        if (dispatcher != dispatcherProvider()) return ResolveOutcome()
        val resolveState = when {
            // Order matters: a 404 carrying INVITE_EXPIRED is reported as expired, not removed,
            // because this branch is checked first.
            error is HttpException && (error.statusCode == 410 || error.errorCode in expiredCodes) -> ExpiredState(groupId)
            error is HttpException && error.errorCode in applicationRequiredCodes -> ReauthState(groupId, null)
            error is HttpException && (error.statusCode == 404 || error.errorCode in removedCodes) -> RemovedState(groupId)
            error is HttpException && error.statusCode == 403 -> ErrorState(
                returnTarget = ReturnTarget(17),
                message = "当前账号暂无进入该群聊的权限，请完成认证或联系管理员后重试",
            )
            error is InvalidResponseException -> ErrorState(
                returnTarget = ReturnTarget(17),
                message = "群聊信息异常，请稍后重试",
            )
            else -> ErrorState(
                returnTarget = ReturnTarget(17),
                message = errorMessageOf(error),
            )
        }
        // The original exception is kept alongside the state, for both HTTP and other errors.
        return ResolveOutcome(resolveState, error)
    }
}
