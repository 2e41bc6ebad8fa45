/*
 * Performs a two-step password reset. verifyResetPhone posts the phone and captcha fields and
 * stores the returned resetToken in skippedInp. completeReset then posts that token with the new
 * password and clears the inputs before marking the reset completed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.LinkedHashMap

suspend fun verifyResetPhone(
    phone: MutableState<String>,
    countryCode: MutableState<String>,
    exceptions: AppConfig,
    pair: MutableState<String?>,
    skippedInp: MutableState<String>,
) {
    val map = LinkedHashMap<String, JsonPart>()
    bf5.m(phone.value, "phone", map)
    // The captchaId field is filled from countryCode's value.
    bf5.m(countryCode.value, "captchaId", map)
    bf5.m(pair.value, "captcha", map)
    val body = JsonBody(map)
    val response = ApiClient.post(exceptions, "/api/v2/account/password-reset/verify", body)
    val token = response["resetToken"]
    if (token != null) {
        val resetToken = JsonElements.asPrimitive(token).stringOrNull()
        if (resetToken != null) {
            skippedInp.value = resetToken
            pair.value = ""
            return
        }
    }
    // Reached when the response has no resetToken or its value is not a string.
    jm3.q()
}

suspend fun completeReset(
    skippedInp: MutableState<String?>,
    settings: MutableState<String>,
    exceptions: AppConfig,
    pair: MutableState<String?>,
    completed: MutableState<Boolean>,
) {
    val map = LinkedHashMap<String, JsonPart>()
    bf5.m(skippedInp.value, "resetToken", map)
    bf5.m(settings.value, "newPassword", map)
    ApiClient.post(
        exceptions,
        "/api/v2/account/password-reset/complete",
        JsonBody(map),
    )
    // These resets run only after the post returns, so a throwing post leaves every field
    // unchanged.
    settings.value = ""
    pair.value = ""
    skippedInp.value = null
    completed.value = true
}
