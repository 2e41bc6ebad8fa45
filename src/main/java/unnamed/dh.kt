// The profile setup screen's load effect (renamed dh): loads the signed-in user's profile (GET /api/v2/profile/self),
// keeps it as the form's input and result, fills the education fields and the age group from it, and stores the
// loaded profile in the session. Failures show a message; the screen's reload count relaunches it.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json

class dh(
    private val session: SessionController,
    private val isSubmitting: MutableState,
    private val statusMessage: MutableState,
    private val profileInput: MutableState,
    private val profileResult: MutableState,
    @Suppress("unused") private val reloadCount: MutableState,
    private val educationLevel: MutableState,
    private val institution: MutableState,
    private val major: MutableState,
    private val ageGroup: MutableState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return runSuspend(continuation) { load() }
    }

    private suspend fun load() {
        if (!session.isActive()) {
            statusMessage.value = "\u8bf7\u5148\u767b\u5f55"
            return
        }
        isSubmitting.value = java.lang.Boolean.TRUE
        statusMessage.value = null
        try {
            val response = session.repository.apiClient.send("GET", "/api/v2/profile/self", null, session.token())
            if (response.status !in 200..299) throw ApiRequestException(response.status, null)
            val input = JSON.decodeFromString(ProfileInput.serializer(), response.body)
            profileInput.value = input
            profileResult.value = JSON.decodeFromString(ProfileResult.serializer(), response.body)
            input.educationLevel?.let { educationLevel.value = it }
            input.institution?.let { institution.value = it }
            input.major?.let { major.value = it }
            if (input.ageGroup in ProfileValidator.AGE_GROUPS) ageGroup.value = input.ageGroup
            session.loadedProfile = LoadedProfile(LoadedProfile.Account(session.userId, input.nickname))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            statusMessage.value = "\u8d44\u6599\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
        } finally {
            isSubmitting.value = java.lang.Boolean.FALSE
        }
    }

    companion object {
        private val JSON = Json { ignoreUnknownKeys = true }
    }
}
