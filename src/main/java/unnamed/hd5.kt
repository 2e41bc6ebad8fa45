// The profile setup screen's completion effect (renamed hd5): once the profile is completed and every required consent
// is accepted, the status message is cleared and the session's loaded profile takes the completed nickname.
package unnamed

class hd5(
    private val consentsAccepted: Boolean,
    private val session: SessionController,
    private val profileResult: MutableState,
    private val statusMessage: MutableState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return runSuspend(continuation) {
            val result = profileResult.value as ProfileResult?
            if (consentsAccepted && result?.record?.completedAt != null) {
                statusMessage.value = null
                val nickname = result.profile?.nickname
                if (nickname != null) {
                    session.loadedProfile = LoadedProfile(LoadedProfile.Account(session.userId, nickname))
                }
            }
        }
    }
}
