package unnamed

/** What runs once a sign-in has taken (StateUpdateJob.runNavigator calls it on a signed-out to signed-in change). */
interface SignInHandler {
    suspend fun onSignedIn()
}
