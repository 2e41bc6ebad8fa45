/*
 * Suspend helpers that each make one remote call and then publish the outcome. fetchPair passes a
 * keyed fetch result into an output state. sendPrivateMessageRequest and updatePostStatus write
 * their results into a state holder. transferGroup wraps a group-management transfer so that the
 * class at the end can run it as a Boolean block.
 */
package unnamed

suspend fun fetchPair(
    transaction: Transaction,
    source: LabeledSource,
    stateIn: MutableState2<KeyedEntry>,
    stateOut: MutableState2<LoadPair>
) {
    val value = stateIn.value
    val key = value.key
    val label = source.label
    // If the fetch throws, stateOut is never written and keeps its previous value.
    val result = transaction.fetch(key, label)
    // Keeps the source next to the result so readers of stateOut know which label produced it.
    stateOut.value = LoadPair(result, source)
}

suspend fun sendPrivateMessageRequest(
    client: ApiClient2,
    targetId: String,
    post: CampusPost,
    appConfig: AppConfig,
    state: MutableState2<Any?>
) {
    // The message is a fixed prefix followed by StringUtils2.take applied to the post content with
    // 100.
    val content = "关于：" + StringUtils2.take(post.content, 100)
    // A fresh id on each call, so repeated sends are separate requests.
    val requestId = IdGenerator.newId().toString()
    val response = client.sendContactMessage(targetId, content, requestId) as SendResult
    val error = response.error
    // On error the state is left unchanged and only navigation happens. On success only the state
    // gets the fixed confirmation text.
    if (error != null) {
        appConfig.navigator.navigate(ChatRoute(error, false), true)
    } else {
        val markers: Array<Marker> = NavigationHelper.markers
        state.value = "私信申请已发送，对方同意后即可交流"
    }
}

suspend fun updatePostStatus(
    client: ApiClient2,
    post: CampusPost,
    entryId: String,
    state: MutableState2<Any?>
) {
    // Each status update gets its own new request id.
    val requestId = IdGenerator.newId().toString()
    val updated = client.updateEntryStatus(post, entryId, requestId) as CampusPost
    val markers: Array<Marker> = NavigationHelper.markers
    state.value = updated
}

suspend fun transferGroup(
    groupSync: GroupSync,
    groupId: String,
    account: AccountRef,
    clock: Clock,
    requestId: String
): Boolean {
    val api = groupSync.remoteSource
    val accountId = account.id
    val timestamp = clock.timestamp
    api.transferGroupManagement(groupId, accountId, timestamp, requestId)
    // Returns true only when the transfer call returns without throwing. A failure propagates as
    // an exception.
    return true
}

/** [transferGroup] as the request block GroupSync.execute runs (SyncCountsContinuation's case 0); the continuation is the caller's, unused. */
class PrivateMessageRequestCoroutine(
    private val groupSync: GroupSync,
    private val groupId: String,
    private val account: AccountRef,
    private val clock: Clock,
    private val requestId: String,
    continuation: Any?
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean = transferGroup(groupSync, groupId, account, clock, requestId)
}
