/*
 * Leaves or deletes a group remotely, then syncs pending group changes and completes the task, in
 * that order. If the remote call throws, neither the sync nor the completion runs.
 */
package unnamed

suspend fun leaveGroupAndComplete(groupSync: GroupSync, sessionId: String, task: Task) {
    val api = groupSync.remoteSource
    api.leaveGroup(sessionId)
    groupSync.syncPending()
    task.complete()
}

suspend fun deleteGroupAndComplete(groupSync: GroupSync, sessionId: String, task: Task) {
    val api = groupSync.remoteSource
    api.deleteGroup(sessionId)
    groupSync.syncPending()
    task.complete()
}
