// The account's standing that a public profile's action row reads (ProfileScreenContent): signed in, activated, offline.
package unnamed

class FollowState(private val repository: ProfileRepository) {
    fun isSignedIn(): Boolean = repository.navigator?.session?.isSignedIn() == true

    /** No file reads an activation step of its own: a signed-in account is an active one. */
    fun isActivated(): Boolean = isSignedIn()

    fun isOffline(): Boolean = !ConnectivityCheck.isAvailable(PrefetchManager.appContext)
}
