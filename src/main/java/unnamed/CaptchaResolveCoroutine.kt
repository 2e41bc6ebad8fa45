/*
 * Submits a captcha answer, retrying the challenge held in state or, when none is held, starting
 * one from the request's provider and site key; the result is wrapped with index and navigator.
 */
package unnamed
import androidx.compose.runtime.MutableState as ValueHolder

class CaptchaResolveCoroutine(
    private val navigator: Navigator,
    private val request: CaptchaRequest,
    private val state: ValueHolder<CaptchaChallenge?>,
    private val index: Int,
) {

    suspend fun resolve(kind: CaptchaKey, value: String): CaptchaResult {
        val token = state.value
        val result = token?.let { navigator.captchaService.retry(it, kind, value) }
            ?: navigator.captchaService.start(request.provider, request.siteKey, kind, value)
        return CaptchaResult(index, navigator, result)
    }
}
