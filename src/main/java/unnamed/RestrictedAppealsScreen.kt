// The restricted account's appeal (the RestrictedAppeals route; the records screen's 受限申诉入口, the entry the report view
// model's "封禁账号请使用受限申诉入口" names): a restricted account signs in at the restricted login through the
// ApiClient.login (POST /restricted/account/login: its token, scopes and session id; an account that is not restricted is
// refused), is shown its restriction (its sanctions under /restricted/account), may appeal one (ApiClient.submitAppeal with
// the restricted token) and sees its appeals; the session-status poll (CoroutineTaskLambda case 23, every
// 15 s) watches the session and shows its detail once the server ends it. SubmitLambda2, whose case 1 is this login, stays
// out (see README).
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object RestrictedAppealsScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(c: i83, navigator: Navigator) {
        val api = navigator.reportViewModel?.api ?: return
        val contact = StandInEffects.remember(c, null) { hj5<Any?>("") } as hj5<Any?>
        val password = StandInEffects.remember(c, null) { hj5<Any?>("") } as hj5<Any?>
        val session = StandInEffects.remember(c, null) { hj5<Any?>(null) } as hj5<Any?>
        val sanctions = StandInEffects.remember(c, null) { hj5<Any?>(emptyList<StudentItem>()) } as hj5<Any?>
        val appeals = StandInEffects.remember(c, null) { hj5<Any?>(emptyList<Appeal>()) } as hj5<Any?>
        val appealing = StandInEffects.remember(c, null) { hj5<Any?>(null) } as hj5<Any?>
        val text = StandInEffects.remember(c, null) { hj5<Any?>("") } as hj5<Any?>
        val error = StandInEffects.remember(c, null) { hj5<Any?>(null) } as hj5<Any?>
        val detail = StandInEffects.remember(c, null) { hj5<Any?>(null) } as hj5<Any?>
        val expired = StandInEffects.remember(c, null) { hj5<Any?>(false) } as hj5<Any?>
        val scope = StandInEffects.rememberCoroutineScope(c)
        val signedIn = session.value as LoginSession?
        val load: suspend CoroutineScope.() -> Unit = {
            val token = (session.value as LoginSession?)?.token
            if (token != null) {
                try {
                    sanctions.value = (api.fetchSanctions(token, null) as ListPage<*>).items
                    appeals.value = (api.fetchAppeals(token, null) as ListPage<*>).items
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error.value = ErrorMessages.describe(e)
                }
            }
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(signedIn?.token), load)
        // The poll of the restricted session's status, over a client that carries the restricted token.
        val poll: suspend CoroutineScope.() -> Unit = {
            if (signedIn?.sessionId != null) {
                val client = HttpApiClient(Origins.APP, false, false, AppContextHolder.context).apply { tokenProvider = { signedIn.token } }
                suspendCoroutineUninterceptedOrReturn<Any?> { k ->
                    CoroutineTaskLambda(AccountInfo(signedIn.sessionId), SessionMonitor(SessionStatusApi(client)), detail, expired, sp1.of(k))
                        .invoke(this, sp1.of(k))
                }
            }
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(signedIn?.sessionId), poll)
        MaterialNodes.text(c, "受限账号申诉", null)
        (error.value as String?)?.let { MaterialNodes.text(c, it, null) }
        if (signedIn == null) {
            val onContact: (String) -> Unit = { contact.value = it }
            val onPassword: (String) -> Unit = { password.value = it }
            Surface2.textField(contact.value as String, onContact, "受限账号", null, true, 1, null, 1, null, true, null, c, 0, 0, 0)
            Surface2.textField(password.value as String, onPassword, "受限账号密码", null, true, 1, null, 1, null, true, null, c, 0, 0, 0)
            MaterialNodes.button(c, {
                scope.launch {
                    try {
                        session.value = api.login(contact.value as String, password.value as String) as LoginSession?
                        error.value = null
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error.value = ErrorMessages.describe(e)
                    }
                }
                Unit
            }, null, true, { _: Any?, inner: Any?, _: Any? -> MaterialNodes.text(inner, "登录申诉", null); Unit })
            return
        }
        if (expired.value == true) {
            MaterialNodes.text(c, "受限会话已结束：${detail.value ?: ""}", null)
        }
        MaterialNodes.text(c, "账号已被限制使用", null)
        for (sanction in sanctions.value as List<StudentItem>) {
            c.d0(sanction.id.hashCode())
            MaterialNodes.text(c, "${if (sanction.kind == "BAN") "封禁" else sanction.kind} · ${sanction.reason}", null)
            if ((appeals.value as List<Appeal>).none { it.decisionId == sanction.id }) {
                MaterialNodes.button(c, { appealing.value = sanction.id; Unit }, null, true,
                    { _: Any?, inner: Any?, _: Any? -> MaterialNodes.text(inner, "申诉", null); Unit })
            }
            c.p(false)
        }
        val decisionId = appealing.value as String?
        if (decisionId != null) {
            CaseRecordsScreen.appealForm(c, text, error, scope, appeals.value as List<Appeal>) {
                api.submitAppeal(decisionId, it, java.util.UUID.randomUUID().toString(), signedIn.token)
                appealing.value = null
                load()
            }
        } else CaseRecordsScreen.appealList(c, appeals.value as List<Appeal>)
    }
}
