// 学生认证 (the ProfileEvent route NavigationAction 8 posts from 常用功能's 学生认证 row): the first-commit
// StudentVerificationState over the account's verification (GET /user/validate through its status load, the school
// from GET /onboarding/config through LoadItemsContinuation): the status text it words, the account's validation
// requests (each's status as StatusUtils words a certificate's), the school, the 学号 and
// 申请说明 fields it keeps, what still blocks a submission (getBlockingReasons), its error, and 刷新认证状态 (a forced
// refresh). The same state, kept on the navigator, gives 常用功能 (DiscoverPanelLambda) its 学生认证 subtitle.
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object StudentVerificationScreen {
    /** The session's verification state over the navigator's transport, put on the navigator as DiscoverPanelLambda reads it. */
    @JvmStatic
    fun state(c: i83, navigator: Navigator, session: AppConfig): StudentVerificationState? {
        val http = navigator.repository?.http ?: return null
        val state = StandInEffects.remember(c, arrayOf<Any?>(http, session)) {
            StudentVerificationState(ApiClient(http, Dispatcher(), 13), session)
        } as StudentVerificationState
        navigator.verification = state
        return state
    }

    @JvmStatic
    fun show(c: i83, navigator: Navigator, session: AppConfig) {
        val state = state(c, navigator, session) ?: return
        val scope = StandInEffects.rememberCoroutineScope(c)
        val load: suspend CoroutineScope.() -> Unit = {
            state.loadVerificationStatus(state)
            state.refreshStatus(state, false, false)
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(state), load)
        MaterialNodes.text(c, "学生认证", null)
        MaterialNodes.text(c, "认证状态：" + state.getStatusText(), null)
        for (request in state.getVerificationStatus()?.items.orEmpty()) {
            MaterialNodes.text(c, "申请 v" + request.version + " · " + StatusUtils.certificateStatusText(request.status), null)
        }
        state.getSelectedSchool()?.let { MaterialNodes.text(c, "学校：" + it.name, null) }
        Surface2.textField(state.getStudentNumber(), { v: String -> state.studentNumber.value = v; Unit }, "学号", null, true, 1, null, 1, null, true, null, c, 0, 0, 0)
        Surface2.textField(state.getDescription(), { v: String -> state.description.value = v; Unit }, "申请说明", null, true, 1, null, 1, null, true, null, c, 0, 0, 0)
        for (reason in state.getBlockingReasons()) MaterialNodes.text(c, "· $reason", null)
        state.errorMessage.value?.let { MaterialNodes.text(c, it, null) }
        MaterialNodes.button(c, {
            scope.launch { state.refreshStatus(state, false, true) }
            Unit
        }, null, !state.isSubmitting(), { _: Any?, inner: Any?, _: Any? -> MaterialNodes.text(inner, "刷新认证状态", null); Unit })
    }
}
