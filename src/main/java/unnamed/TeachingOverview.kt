// 草稿概况 on the teaching workspace (the TeachingWorkspace route): the ScopeLauncher launching ScopeLaunchBlock
// over the account's course drafts (Transaction) and workspace (TeacherCollaborationApi): how many courses it teaches, how
// many of its drafts are under review, and the first three drafts' titles; signed out, 请先登录.
package unnamed

import androidx.compose.runtime.StandInEffects

object TeachingOverview {
    @JvmStatic
    fun section(c: i83, navigator: Navigator, client: HttpApiClient, api: TeacherCollaborationApi) {
        val scope = StandInEffects.rememberCoroutineScope(c)
        val drafts = StandInEffects.remember(c, arrayOf<Any?>(client)) { Transaction(client) { navigator.session?.token() } } as Transaction
        val dispatcher = StandInEffects.remember(c, null) { EventDispatcher() } as EventDispatcher
        val inReview = StandInEffects.remember(c, null) { ActionScope(0) } as ActionScope
        // busy, message, taught courses, draft titles, then the nine states the launcher hands on unread.
        @Suppress("UNCHECKED_CAST")
        val s = StandInEffects.remember(c, null) { List(13) { hj5<Any?>(if (it == 0) false else null) } } as List<hj5<Any?>>
        val launcher = ScopeLauncher(CoroutineScope.of(scope), drafts, dispatcher, s[0], s[1], false, drafts, s[2], s[3], "请先登录", api,
            navigator, 3, inReview, s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12])
        MaterialNodes.button(c, launcher, null, s[0].value != true, { bc: Any?, _: Any? -> MaterialNodes.text(bc, "草稿概况", null); Unit })
        (s[1].value as String?)?.let { MaterialNodes.text(c, it, null) }
        (s[2].value as Int?)?.let { MaterialNodes.text(c, "概况：任教 $it 门 · 审核中 ${inReview.get()} 份", null) }
        @Suppress("UNCHECKED_CAST")
        (s[3].value as List<String>?)?.forEach { MaterialNodes.text(c, "草稿：$it", null) }
    }
}
