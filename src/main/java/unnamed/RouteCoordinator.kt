// Decides where the app starts and where it goes when the session changes: Home when signed in,
// the guest home otherwise, Login when a signed-in action needs an account.
package unnamed

class RouteCoordinator(
    val loader: RouteLoader,
    val controller: SessionController,
    val tokenStore: TokenStore,
    val accountSource: ServicePort,
    val flags: Int = 0,
) {
    /** The AppRoute name of the first screen. */
    fun startRouteName(): String = if (controller.isSignedIn()) "Home" else "Guest"

    /** The AppRoute name shown after signing out or when an account is needed. */
    fun signInRouteName(): String = "Login"
}
