/*
 * Toggles group sync for one user: invoke turns it on and invokeAlternate turns it off, each only
 * when the session is logged in as targetValue.
 */
package unnamed

class ConditionCheckCoroutine(
    private val navigator: Navigator,
    private val targetValue: Int
) {

    suspend fun invoke() {
        val session = navigator.session
        if (session.isLoggedIn() && session.userId() == targetValue) {
            navigator.groupSync.setActive(true)
        }
    }

    suspend fun invokeAlternate() {
        val session = navigator.session
        if (session.isLoggedIn() && session.userId() == targetValue) {
            navigator.groupSync.setActive(false)
        }
    }
}
