// R8-merged name for two models: a reply being written in the editor (its media block, null without one, and the
// state of its uploads, null when none run), and the captcha a sign-in asks for (its provider and site key, as
// CaptchaResolveCoroutine reads them).
package unnamed

data class CaptchaRequest(
    val media: MediaSpec?,
    val uploadState: Any?,
    val provider: String = "",
    val siteKey: String = "",
)
