// The account screens the first commit lost: password recovery (ListScreenContent variant 1, the reset hint and
// password fields of ScreenContentLambda, over the verifyResetPhone / completeReset; its form pieces below) and account security
// (VerificationChecker's verified contact).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object AccountScreens {

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(c: i83, initial: T): hj5<T> = StandInEffects.remember(c, null) { hj5<T>(initial) } as hj5<T>

    @Suppress("UNCHECKED_CAST")
    internal fun <T> st(state: Any?): hj5<T> = state as hj5<T>

    internal fun button(c: i83, label: String, enabled: Boolean, onClick: () -> Unit) {
        MaterialNodes.button(c, { onClick(); Unit }, null, enabled, { _: Any?, inner: Any?, _: Any? ->
            MaterialNodes.text(inner, label, null)
            Unit
        })
    }

    /** A label of the ContentLambda (a composable of composer and flags), composed in place. */
    internal fun label(c: i83, key: Int, content: ContentLambda) {
        ij1(key, true, content).j(c, 0)
    }

    /** Runs a request of the recovery form on its scope: busy while it runs, its failure shown as the error. */
    internal fun step(scope: Any?, busy: Any?, error: Any?, block: suspend CoroutineScope.() -> Unit) {
        st<Boolean>(busy).value = true
        st<String?>(error).value = null
        (scope as CoroutineScope).launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                st<String?>(error).value = if ((e as? HttpException)?.errorCode == "CAPTCHA_INVALID") "验证码错误或已过期" else ErrorMessages.describe(e)
            } finally {
                st<Boolean>(busy).value = false
            }
        }
    }

    /**
     * PasswordRecovery: the body, ListScreenContent variant 1, over the recovery's state: the hint
     * (ScreenContentLambda 21: 验证你的手机号, 设置新密码, 密码已重置); first the phone (手机号) and the SMS code (短信验证码)
     * asked for with 获取验证码, traded for a reset token by verifyResetPhone; then the new password and its confirmation
     * (ScreenContentLambda 22 and 23), set by completeReset; then 返回登录. Its form pieces are below.
     */
    @JvmStatic
    fun recovery(c: i83, navigator: Navigator) {
        val phone = state(c, "")
        val captchaId = state(c, "")
        val code = state<String?>(c, "")
        val resetToken = state<String?>(c, null)
        val password = state(c, "")
        val confirm = state(c, "")
        val completed = state(c, false)
        val busy = state(c, false)
        val error = state<String?>(c, null)
        // The variant's draft and confirm states: the recovery holds nothing more for them.
        val spare = state<Any?>(c, null)
        val scope = StandInEffects.rememberCoroutineScope(c)
        o34.emitAll(c, ListScreenContent(completed, resetToken, scope, ScreenActions(navigator, busy), code, captchaId, phone, error, busy,
            spare, spare, password, confirm), EmptyModifier.INSTANCE)
    }

    /**
     * AccountSecurity (the settings' 账号安全 row): the account's contact as VerificationChecker finds it (已验证 when
     * the server says it is verified), checked again on each sign-in, and 修改密码, which changes it by SMS code.
     */
    @JvmStatic
    fun security(c: i83, navigator: Navigator) {
        val checker = StandInEffects.remember(c, null) { VerificationChecker(navigator) } as VerificationChecker
        val generation = navigator.account?.generation()
        val check: suspend CoroutineScope.() -> Unit = { checker.check() }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(generation), check)
        // The account's name as the account service loads it (GET /api/v2/me/profile), loading until it is in.
        val account = StandInEffects.remember(c, null) { AccountService(navigator.api, navigator.config) } as AccountService
        val loading = state(c, true)
        val load: suspend CoroutineScope.() -> Unit = {
            try {
                account.loadDetails("/api/v2/me/profile")
            } finally {
                loading.value = false
            }
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(generation, account), load)
        MaterialNodes.text(c, "账号安全", null)
        val details = account.entries["/api/v2/me/profile"]?.let { navigator.api.json.parseToJsonElement(it.body) as? JsonObject }
        MaterialNodes.text(c, if (loading.value) "正在加载账号…" else "账号：" + ((details?.get("displayName") as? JsonPrimitive)?.content ?: "未加载"), null)
        val verified = checker.state.value
        MaterialNodes.text(c, if (verified != null) "已验证的联系方式：$verified" else "联系方式未验证", null)
        button(c, "修改密码", true) { navigator.navigate(PasswordRecoveryRoute.INSTANCE, true) }
    }
}

// ListScreenContent variant 1's form pieces (the recovery form), written from what it passes them.

/** The list screen's actions: the navigator they reach, held back while the screen's busy flag is set. */
internal class ScreenActions(val navigator: Navigator, val busy: l65<*>)

/** The phone step's field: 手机号 under ContentLambda's label. */
internal class MultiStateContent(val code: Any?, val captchaId: Any?, val phone: Any?, val error: Any?, val busy: Any?, val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as i83
        val phone = AccountScreens.st<String>(phone)
        AccountScreens.label(c, 0x5201, ContentLambda(6))
        Surface2.textField(phone.value, { v: String -> phone.value = v }, "手机号", null, true, 1, null, 1, null, !AccountScreens.st<Boolean>(busy).value, null, c, 0, 0, 0)
        return Unit
    }
}

/**
 * Kind 0, the phone step: 获取验证码 (POST /api/v2/user/check/sms through PostRequestBuilder, as SuspendTaskContinuation's
 * case 9 asks for it; within the phone's SMS cooldown it counts down instead), then the code's field (短信验证码).
 * Kind 1, the password step: 重置密码, completeReset once the fields' own limits hold.
 */
internal class FormContent(val scope: ContentProvider2?, val actions: ScreenActions, val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?,
                           val f: Any?, val g: Any?, val h: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val k = composer as i83
        val navigator = actions.navigator
        if (kind == 0) {
            // (phone, draft, busy, code, captchaId, error, confirm, resetToken)
            val phone = AccountScreens.st<String>(a)
            val busy = AccountScreens.st<Boolean>(c)
            val code = AccountScreens.st<String?>(d)
            val captchaId = AccountScreens.st<String>(e)
            val left = navigator.smsCooldown.remainingFor(phone.value.trim())
            AccountScreens.button(k, if (left > 0) "重新获取（${left}s）" else "获取验证码", !busy.value && phone.value.isNotBlank() && left == 0L) {
                AccountScreens.step(scope, busy, f) {
                    // Posted through PostRequestBuilder: the descriptor's copy takes the phone typed, the label is the code's type.
                    @Suppress("UNCHECKED_CAST")
                    val reply = (suspendCoroutineUninterceptedOrReturn<Any?> {
                        PostRequestBuilder(navigator.api, phone as l65<Any?>, navigator, null, null).i(AitDescriptor("/api/v2/user/check/sms", 0), "password_reset", sp1.of(it))
                    } as PostResult).body()
                    captchaId.value = (reply["captchaId"] as? JsonPrimitive)?.content ?: throw InvalidResponseException()
                    // As SuspendTaskContinuation 9: the server's retryAfterSeconds, else 60 seconds.
                    val seconds = (reply["retryAfterSeconds"] as? JsonPrimitive)?.content?.toLongOrNull() ?: 60L
                    navigator.smsCooldown.start(phone.value.trim(), seconds, null)
                }
            }
            if (captchaId.value.isNotEmpty()) {
                MaterialNodes.text(k, "验证码已发送至 ${phone.value.trim()}", null)
                AccountScreens.label(k, 0x5202, ContentLambda(23))
                Surface2.textField(code.value ?: "", { v: String -> code.value = v }, "短信验证码", null, true, 1, null, 1, null, !busy.value, null, k, 0, 0, 0)
            }
        } else {
            // (busy, resetToken, password, confirm, completed, error, confirm state, code)
            val busy = AccountScreens.st<Boolean>(a)
            val password = AccountScreens.st<String>(c)
            val error = AccountScreens.st<String?>(f)
            AccountScreens.button(k, "重置密码", !busy.value) {
                // The fields' own limits: 8–72 characters (the label), the confirmation the same.
                if (password.value.length !in 8..72) error.value = "新密码需为 8–72 位"
                else if (password.value != AccountScreens.st<String>(d).value) error.value = "两次输入的新密码不一致"
                else AccountScreens.step(scope, busy, error) { completeReset(AccountScreens.st(b), password, navigator.config, AccountScreens.st(h), AccountScreens.st(e)) }
            }
        }
        return Unit
    }
}

/** The phone step's 验证, once a code was sent: verifyResetPhone trades it for the reset token. */
internal class FormFooterContent(val scope: ContentProvider2?, val actions: ScreenActions, val busy: Any?, val code: Any?, val captchaId: Any?, val phone: Any?,
                                 val resetToken: Any?, val error: Any?, val confirm: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val captchaId = AccountScreens.st<String>(captchaId)
        val code = AccountScreens.st<String?>(code)
        if (captchaId.value.isNotEmpty()) {
            AccountScreens.button(composer as i83, "验证", !AccountScreens.st<Boolean>(busy).value && !code.value.isNullOrBlank()) {
                AccountScreens.step(scope, busy, error) {
                    verifyResetPhone(AccountScreens.st(phone), captchaId, actions.navigator.config, code, AccountScreens.st(resetToken))
                }
            }
        }
        return Unit
    }
}

/** The form's error, under whichever step shows. */
internal class SelectedValueContent(val value: String, val scope: ContentProvider2?, val actions: ScreenActions, val busy: Any?, val confirm: Any?,
                                    val error: Any?, val resetToken: Any?, val code: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        MaterialNodes.text(composer as i83, value, null)
        return Unit
    }
}

/** 返回登录: the guarded back action (ActionLambda2 0), held back while a request is busy. */
internal class BottomActionContent(val actions: ScreenActions, val busy: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        AccountScreens.button(composer as i83, "返回登录", true) { ActionLambda2(0, actions.navigator, actions.busy, true).b() }
        return Unit
    }
}

/** Kind 2, once the password is reset: 返回登录, the same guarded back action. */
internal class ActionContent(val kind: Int, val scope: ContentProvider2?, val actions: ScreenActions) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        AccountScreens.button(composer as i83, "返回登录", true) { ActionLambda2(0, actions.navigator, actions.busy, true).b() }
        return Unit
    }
}
