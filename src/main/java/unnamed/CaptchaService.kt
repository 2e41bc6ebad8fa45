// The sign-in's captcha (the navigator's captchaService, as CaptchaResolveCoroutine calls it): a challenge is asked for,
// shown, and answered; a right answer gives a one-use token the sign-in request carries (captchaToken).
package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The kind of answer a challenge takes. */
enum class CaptchaKey { TEXT }

/** A challenge the server issued (its question) and, once answered right, the token it gave. */
data class CaptchaChallenge(val id: String, val question: String, val token: String? = null)

class CaptchaService {
    /** The posts go without a session: the captcha comes before signing in. */
    private val config = AppConfig()


    /** POST /api/v2/captcha/challenges: a new challenge of provider and siteKey ([value] is not sent: nothing is answered yet). */
    suspend fun start(provider: String, siteKey: String, kind: CaptchaKey, @Suppress("UNUSED_PARAMETER") value: String): CaptchaChallenge? {
        val reply = ApiClient.post(config, "/api/v2/captcha/challenges", buildJsonObject {
            put("provider", provider)
            put("siteKey", siteKey)
            put("kind", kind.name)
        })
        val id = (reply["challengeId"] as? JsonPrimitive)?.content ?: return null
        return CaptchaChallenge(id, (reply["question"] as? JsonPrimitive)?.content ?: "")
    }

    /** POST /api/v2/captcha/verify: the answer to challenge; its token, or null when the answer was refused (the challenge is used up). */
    suspend fun retry(challenge: CaptchaChallenge, kind: CaptchaKey, value: String): CaptchaChallenge? {
        val reply = try {
            ApiClient.post(config, "/api/v2/captcha/verify", buildJsonObject {
                put("challengeId", challenge.id)
                put("kind", kind.name)
                put("answer", value.trim())
            })
        } catch (e: HttpException) {
            if (e.statusCode == 400) return null
            throw e
        }
        return challenge.copy(token = (reply["token"] as? JsonPrimitive)?.content)
    }
}
