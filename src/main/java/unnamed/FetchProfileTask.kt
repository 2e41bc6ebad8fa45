package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.Json

/**
 * Loads the signed-in user's profile (GET /api/v2/me/profile) with the access token that
 * [SessionRepository.authorized] passes in; a non-2xx reply throws HttpException.
 */
class FetchProfileTask(
    private val repository: SessionRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (String) -> Any? {
    override suspend fun invoke(token: String): Any? {
        val response = repository.apiClient.sendAuthorized("GET", "/api/v2/me/profile", null, token, null)
        if (response.status !in 200..299) throw HttpException(response.status, null, null)
        return JSON.decodeFromString(UserProfile.serializer(), response.body)
    }

    private companion object {
        val JSON = Json { ignoreUnknownKeys = true }
    }
}
