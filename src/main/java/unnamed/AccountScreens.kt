// The account screens the first commit lost: password recovery (the reset hint and password fields of
// ScreenContentLambda over the first-commit verifyResetPhone / completeReset) and account security
// (VerificationChecker's verified contact).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object AccountScreens {

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(c: i83, initial: T): hj5<T> = StandInEffects.remember(c, null) { hj5<T>(initial) } as hj5<T>

    private fun button(c: i83, label: String, enabled: Boolean, onClick: () -> Unit) {
        MaterialNodes.button(c, { onClick(); Unit }, null, enabled, { _: Any?, inner: Any?, _: Any? ->
            MaterialNodes.text(inner, label, null)
            Unit
        })
    }

    /** A piece of the first-commit ScreenContentLambda / ContentLambda, composed in place. */
    private fun piece(c: i83, key: Int, content: Any) {
        // Its bodies take the item's scope as a Modifier (they only check it is there).
        ij1(key, true, content).i(EmptyModifier.INSTANCE, c, 0)
    }

    /** A label of the first-commit ContentLambda (a composable of composer and flags), composed in place. */
    private fun label(c: i83, key: Int, content: ContentLambda) {
        ij1(key, true, content).j(c, 0)
    }

    /**
     * PasswordRecovery: the hint (ScreenContentLambda 21: 验证你的手机号, 设置新密码, 密码已重置) over the step's form.
     * First the phone (手机号) and the SMS code (短信验证码) asked for with 获取验证码 (POST /api/v2/user/check/sms, as
     * SuspendTaskContinuation's case 9 asks for it), traded for a reset token by verifyResetPhone; then the new password
     * and its confirmation (ScreenContentLambda 22 and 23), set by completeReset; then 返回登录.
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
        val scope = StandInEffects.rememberCoroutineScope(c)
        val step: (suspend CoroutineScope.() -> Unit) -> Unit = { block ->
            busy.value = true
            error.value = null
            scope.launch {
                try {
                    block()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error.value = if ((e as? HttpException)?.errorCode == "CAPTCHA_INVALID") "验证码错误或已过期" else ErrorMessages.describe(e)
                } finally {
                    busy.value = false
                }
            }
        }
        piece(c, 0x5200, ScreenContentLambda(21, completed, resetToken))
        when {
            // 返回登录 pops through the first-commit guarded back action (ActionLambda2 0), held back while busy.
            completed.value -> button(c, "返回登录", true) { ActionLambda2(0, navigator, busy, true).b() }
            resetToken.value == null -> {
                label(c, 0x5201, ContentLambda(6))
                Surface2.textField(phone.value, { v: String -> phone.value = v }, "手机号", null, true, 1, null, 1, null, !busy.value, null, c, 0, 0, 0)
                // Within the SMS cooldown of this phone the button counts down instead (SmsCooldown).
                val left = navigator.smsCooldown.remainingFor(phone.value.trim())
                button(c, if (left > 0) "重新获取（${left}s）" else "获取验证码", !busy.value && phone.value.isNotBlank() && left == 0L) {
                    step {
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
                    MaterialNodes.text(c, "验证码已发送至 ${phone.value.trim()}", null)
                    label(c, 0x5202, ContentLambda(23))
                    Surface2.textField(code.value ?: "", { v: String -> code.value = v }, "短信验证码", null, true, 1, null, 1, null, !busy.value, null, c, 0, 0, 0)
                    button(c, "验证", !busy.value && !code.value.isNullOrBlank()) {
                        step {
                            @Suppress("UNCHECKED_CAST")
                            verifyResetPhone(phone, captchaId, navigator.config, code, resetToken as MutableState<String>)
                        }
                    }
                }
            }
            else -> {
                piece(c, 0x5203, ScreenContentLambda(22, password, busy))
                piece(c, 0x5204, ScreenContentLambda(23, confirm, busy))
                button(c, "重置密码", !busy.value) {
                    // The fields' own limits: 8–72 characters (the label), the confirmation the same.
                    if (password.value.length !in 8..72) error.value = "新密码需为 8–72 位"
                    else if (password.value != confirm.value) error.value = "两次输入的新密码不一致"
                    else step { completeReset(resetToken, password, navigator.config, code, completed) }
                }
            }
        }
        error.value?.let { MaterialNodes.text(c, it, null) }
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
        MaterialNodes.text(c, "账号安全", null)
        val verified = checker.state.value
        MaterialNodes.text(c, if (verified != null) "已验证的联系方式：$verified" else "联系方式未验证", null)
        button(c, "修改密码", true) { navigator.navigate(PasswordRecoveryRoute.INSTANCE, true) }
    }
}
