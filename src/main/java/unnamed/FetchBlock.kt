// A request the Dispatcher runs (ConsentSyncTask.runSync): kind 4 loads the signed-in user's profile
// (GET /api/v2/me/profile) through the dispatcher's session; null without one.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.Json

class FetchBlock(
    private val dispatcher: Dispatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend () -> UserProfile? {
    override suspend fun invoke(): UserProfile? {
        val session = dispatcher.owner ?: return null
        val response = session.refreshToken("/api/v2/me/profile", "GET", "", false, emptyMap(), RefreshListener {}, true)
        if (response.status !in 200..299) throw HttpException(response.status, null, null)
        return JSON.decodeFromString(UserProfile.serializer(), response.body)
    }

    private companion object {
        val JSON = Json { ignoreUnknownKeys = true }
    }
}

/** Waits [millis] (ConsentSyncTask.pollDraft between its refresh and finish). */
suspend fun await2(millis: Long) = kotlinx.coroutines.delay(millis)
