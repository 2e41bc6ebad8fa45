// The GroupApplications route (我的建群申请, from the group discovery): the account's group-creation requests in the
// list ContentLambda2 (variant 1) over the chat repository: its header, ScreenContentLambda2 9's 暂无建群申请
// when there are none, and a row per request, its name and state (ChatApi.getGroupApplications).
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CoroutineScope

object GroupApplicationsScreen {
    @JvmStatic
    fun show(c: i83, navigator: Navigator) {
        val sync = navigator.groupSync
        fun state(initial: Any?) = StandInEffects.remember(c, null) { hj5<Any?>(initial, null) } as hj5<Any?>
        val requests = state(emptyList<GroupApplication>())
        val loading = state(true)
        val more = state(false)
        val next = state(null)
        val load: suspend CoroutineScope.() -> Unit = {
            val page = sync.fetchRemoteValue { sync.remoteSource.getGroupApplications(null) }
            requests.value = page?.items?.filterIsInstance<GroupApplication>() ?: requests.value
            loading.value = false
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>("group-applications"), load)
        val row: (Any?) -> Any? = { item ->
            val request = item as GroupApplication
            request.name + " · " + if (request.status == "PENDING") "审核中" else if (request.status == "APPROVED") "已通过" else "未通过"
        }
        Lists.lazyColumn(null, null, null, null, null, null, true, null,
            ContentLambda2(sync, navigator, requests, loading, row, more, null, next, 1), c, 0, 0)
    }
}
