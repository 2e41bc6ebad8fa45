// One push-token sync (the job service's work, R8 suspend-lambda kind 22): with a signed-in session for the
// push origin, fetches the FCM token and registers it with the push server, keeping the answer
// (registrationId, bindingVersion) in PushSettings. Returns a SyncResult.
//   POST {push origin}/api/v2/push/registrations
//     {"protocol":2,"platform":"android","token":..,"registrationId":..?,"bindingVersion":..?}
//   -> 200/201 {"registrationId":..,"bindingVersion":..}
package unnamed

import com.quabenex.knowcourse.notify.Protocol2TokenSyncJobService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Only kind 22 runs. invoke starts run as a coroutine on the continuation it is given, and the
 * completion argument to the constructor is not kept.
 */
class TokenSyncTask(
    @JvmField val service: Protocol2TokenSyncJobService,
    @JvmField val endpoint: LoadPair,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    suspend fun run(): SyncResult {
        if (kind != 22) throw UnsupportedOperationException("kind $kind")
        // endpoint.first must hold the origin string, and any other value makes this cast throw.
        val origin = endpoint.first as String
        val context = service.applicationContext
        val settings = PushSettings(context)
        // The access token comes from the session store for this same origin, so a session stored
        // for another origin counts as signed out.
        val accessToken = EncryptedSessionStore(context, origin).loadSession()?.token
        if (accessToken.isNullOrEmpty()) {
            // Nothing to bind the device to until someone signs in.
            settings.clearPending()
            return SyncResult.DONE
        }
        // Cancellation is rethrown so the coroutine stops. Any other failure to obtain a token
        // returns RETRY and leaves the pending state untouched.
        val token = try {
            fetchFcmToken()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return SyncResult.RETRY
        }
        // A blank token, or one over 4096 characters, ends as DONE without a request, and here the
        // pending state is not cleared.
        if (token.isBlank() || token.length > 4096) return SyncResult.DONE
        // The revision is read before noteAttempt and the network call, and this same value is
        // passed to saveRegistration on success.
        val revision = settings.pendingSync().revision
        settings.noteAttempt()
        val body = buildJsonObject {
            put("protocol", 2)
            put("platform", "android")
            put("token", token)
            // registrationId and bindingVersion are sent together or not at all. With no stored
            // registration, the body carries only protocol, platform and token.
            settings.registrationId?.let { put("registrationId", it) }
            if (settings.registrationId != null) put("bindingVersion", settings.bindingVersion)
        }.toString()
        return withContext(Dispatchers.IO) {
            // Trailing slashes on the resolved base are trimmed so the path joins with exactly one
            // slash.
            val request = Request.Builder()
                .url(Origins.resolve(origin).trimEnd('/') + "/api/v2/push/registrations")
                .header("Authorization", "Bearer $accessToken")
                .header("Cache-Control", "no-store")
                .post(body.toRequestBody("application/json; charset=utf-8".toMediaType()))
                .build()
            try {
                // use closes the response on every branch, including when parsing throws.
                client.newCall(request).execute().use { response ->
                    val code = response.code
                    when {
                        code in 200..299 -> {
                            // Any 2xx is read as a registration answer. An empty or non-object
                            // body throws IllegalArgumentException here and becomes RETRY.
                            val json = Json.parseToJsonElement(response.body?.string().orEmpty()).jsonObject
                            val registrationId = (json["registrationId"] as? JsonPrimitive)?.takeIf { it.isString }?.content
                            // bindingVersion accepts a number or a numeric string, since 3 and "3"
                            // both give 3, while registrationId must be a JSON string.
                            val bindingVersion = json["bindingVersion"]?.jsonPrimitive?.longOrNull
                            // A blank id, a missing version or a negative one such as -1 gives
                            // RETRY with nothing saved.
                            if (registrationId.isNullOrBlank() || bindingVersion == null || bindingVersion < 0L) {
                                SyncResult.RETRY
                            } else {
                                // This is the only place the registration is stored, together with
                                // the token sent and the revision read earlier.
                                settings.saveRegistration(registrationId, bindingVersion, token, revision)
                                SyncResult.SUCCESS
                            }
                        }
                        // The session is not accepted: wait for a new sign-in, which queues a new sync.
                        code == 401 || code == 403 -> {
                            settings.clearPending()
                            SyncResult.DONE
                        }
                        // The server forgot the registration: register afresh next time.
                        code == 404 || code == 409 -> {
                            // After clearing, the next attempt's body leaves out registrationId
                            // and bindingVersion.
                            settings.clearRegistration()
                            SyncResult.RETRY
                        }
                        code == 408 || code == 429 || code >= 500 -> SyncResult.RETRY
                        else -> {
                            // Any other status, for example 400, drops the pending sync instead of
                            // retrying.
                            settings.clearPending()
                            SyncResult.DONE
                        }
                    }
                }
            } catch (e: IOException) {
                // Network failures, including the client's connect and read timeouts, are retried.
                SyncResult.RETRY
            } catch (e: IllegalArgumentException) {
                // An unreadable answer.
                SyncResult.RETRY
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private companion object {
        // One client is shared by every instance, so syncs reuse its connection pool. Connecting
        // waits up to 10 s and each read up to 15 s.
        val client: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
    }
}
