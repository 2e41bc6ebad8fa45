// The screen the app opens (its route name, e.g. the start decision's "Home"/"Guest"), what loading it gives
// (LoadedContent), and loadScreenState, the load StateLoaderCoroutine's two calls run.
package unnamed

class ScreenTarget(val route: String)

/** A loaded screen: its route, the key it was loaded under, and whether the session was signed in. */
class LoadedContent(val route: String, val key: String, val signedIn: Boolean)

/** Loads the screen for route into resultState (and the loader, whose load() gives it again); the command marks the reload signal. */
@Suppress("UNUSED_PARAMETER")
suspend fun loadScreenState(
    enabled: Boolean,
    loader: ContentLoader,
    config: ContentConfig,
    targetState: l65<Any?>,
    key: String,
    repo: ContentRepository,
    session: AppSession,
    command: Int,
    reloadSignal: ej5,
    state1: l65<Any?>,
    state2: l65<Any?>,
    state3: l65<Any?>,
    state4: l65<Any?>,
    state5: l65<Any?>,
    state6: l65<Any?>,
    state7: l65<Any?>,
    resultState: l65<Any?>,
    refreshTrigger: l65<Any?>,
    selectionState: l65<Any?>,
    dialogState: l65<Any?>,
    route: String,
) {
    if (!enabled) return
    loader.loaded = LoadedContent(route, key, session.authSession.isSignedIn())
    resultState.value = loader.load()
    reloadSignal.i(command)
}
