// Password sign-in: checks the input and asks the auth API for a session.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class AuthViewModel(val authApi: AuthApi) {
    companion object {
        /** A user name or password must be 1 to 254 characters and not blank. */
        @JvmStatic
        fun checkInput(value: String) {
            require(value.isNotBlank() && value.length <= 254)
        }
    }
}

/** The sign-in reply: {userId, accessToken, refreshToken?, expiresAt?}. */
data class SignInReply(
    val userId: String,
    val accessToken: String,
    val refreshToken: String? = null,
    val expiresAt: String? = null,
)

/**
 * POST /api/v2/auth/login {contact, password, captchaToken?}; a 2xx reply's tokens are stored in
 * the [TokenStore] and the access token returned; other statuses throw [HttpException].
 */
class AuthApi(private val client: HttpApiClient, private val tokens: TokenStore?) {
    @JvmName("signInSuspend")
    suspend fun signIn(user: String, password: String, captcha: String?): SecureBytes? {
        val reply = requestSignIn(client, user, password, captcha)
        if (!Regex("[A-Za-z0-9_-]{16,512}").matches(reply.accessToken)) throw InvalidResponseException()
        tokens?.save(reply.accessToken, reply.refreshToken, reply.userId)
        client.tokenProvider = { tokens?.accessToken ?: reply.accessToken }
        return SecureBytes(reply.accessToken.toByteArray(Charsets.UTF_8))
    }

    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        /** POST /api/v2/auth/login through [client]; the reply read as a [SignInReply] (InvalidResponseException if it isn't one). */
        suspend fun requestSignIn(client: HttpApiClient, user: String, password: String, captcha: String?): SignInReply {
            val body = buildJsonObject {
                put("contact", user.trim())
                put("password", password)
                if (captcha != null) put("captchaToken", captcha)
            }.toString()
            val text = HttpErrors.bodyOrThrow(client.request("POST", "/api/v2/auth/login", body, token = null))
            return try {
                val obj = json.parseToJsonElement(text).jsonObject
                fun field(name: String): String? = (obj[name] as? JsonPrimitive)?.takeIf { it.isString }?.content
                SignInReply(field("userId")!!, field("accessToken")!!, field("refreshToken"), field("expiresAt"))
            } catch (e: Exception) {
                throw InvalidResponseException()
            }
        }

        /** POST /api/v2/auth/refresh {refreshToken} through [transport]; the reply read as a [TokenPair] (InvalidResponseException if it isn't one). */
        suspend fun requestRefresh(transport: RemoteTransport, refreshToken: String): TokenPair {
            val body = buildJsonObject { put("refreshToken", refreshToken) }.toString()
            val text = HttpErrors.bodyOrThrow(transport.send("POST", "/api/v2/auth/refresh", body, null))
            return try {
                json.decodeFromString(TokenPair.serializer(), text)
            } catch (e: Exception) {
                throw InvalidResponseException()
            }
        }
    }

    /** signIn(user, password, captcha) from a frame: the token, or COROUTINE_SUSPENDED. */
    fun signIn(user: String, password: String, captcha: String?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { signIn(user, password, captcha) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
