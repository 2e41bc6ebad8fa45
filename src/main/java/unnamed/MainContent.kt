// The app's root composable (what MainActivity sets as content): the theme provided through its
// locals, a scaffold, and the navigation host that shows the current route of the back stack. The
// first route is Home when a session is stored, else the guest home; a pending campus deep link
// selects the Campus tab of that home and names the entry to open. A route whose screen is not in
// the build shows a text naming it.
package unnamed

import android.app.Activity
import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import kotlin.jvm.functions.Function2

class MainContent(val activity: Activity, val appSessionViewModel: AppSessionViewModel) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as i83
        val session = appSessionViewModel.sessionHolder.value as AppSession
        val navigator = StandInEffects.remember(c, null) {
            Navigator(routeFor(session.routeCoordinator.startRouteName()))
        } as Navigator
        @Suppress("UNCHECKED_CAST")
        val openEntry = StandInEffects.remember(c, null) { hj5<String?>(null) } as hj5<String?>

        // A campus deep link goes to the home route with the Campus tab, and is then consumed.
        val collect: suspend CoroutineScope.() -> Unit = {
            DeepLinkState.pendingEntryId.flow.filterNotNull().collect { id ->
                val home = routeFor(session.routeCoordinator.startRouteName())
                // The home of the current session becomes the root the tab switch pops back to.
                navigator.router.popToRoot()
                if (navigator.router.currentRoute() != home) navigator.router.replace(home)
                navigator.router.selectTab(MainTab.Campus)
                openEntry.value = id as String
                DeepLinkState.pendingEntryId.flow.value = null
            }
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(navigator), collect)
        // A replayed notification tap opens its target; a campus entry goes the campus link's way.
        PrefetchManager.listener = PrefetchListener { result ->
            val event = (result as PushEventContent).event
            if (event.targetKind == "CAMPUS_ENTRY") DeepLinkState.pendingEntryId.flow.value = event.targetId
        }

        // Back pops the back stack while there is more than one route.
        BackHandling.handleBack(navigator.router.canPop(), { navigator.router.pop() }, c, 0)

        val theme = AppTheme.DEFAULT
        StandInEffects.provide(
            arrayOf<Any?>(ConfigKey.a.provides(theme), ThemeLocals.CONFIG.provides(theme)),
            { comp: Any?, _: Any? ->
                MaterialNodes.node(comp, "scaffold", null, HostLayout.COLUMN, { inner: Any?, _: Any? ->
                    host(inner as i83, navigator, session, openEntry)
                }, false)
                Unit
            },
            c,
            0,
        )
        return Unit
    }

    /** The navigation host: the current route's screen. */
    private fun host(c: i83, navigator: Navigator, session: AppSession, openEntry: hj5<String?>) {
        val router = navigator.router
        val route = router.currentRoute() ?: routeFor(session.routeCoordinator.startRouteName())
        c.startMovableGroup(0x4d43, route)
        MaterialNodes.column(c, null, { scope: Any?, inner: Any?, _: Any? ->
            screen(inner as i83, navigator, session, route, openEntry)
        })
        c.endMovableGroup()
    }

    private fun screen(c: i83, navigator: Navigator, session: AppSession, route: Any, openEntry: hj5<String?>) {
        MaterialNodes.text(c, route.toString(), null)
        val router = navigator.router
        when (route) {
            GuestRoute.INSTANCE, HomeRoute.INSTANCE -> {
                val tab = router.currentTab() ?: MainTab.Home
                MaterialNodes.text(c, tab.toString(), null)
                val entry = openEntry.value
                if (tab == MainTab.Campus && entry != null) MaterialNodes.text(c, "campus entry $entry", null)
                if (route == GuestRoute.INSTANCE) button(c, "登录 / 注册") { router.navigate(LoginAction.INSTANCE, true) }
                if (route == HomeRoute.INSTANCE) courses(c, session)
            }
            LoginAction.INSTANCE -> login(c, navigator, session)
        }
    }

    /** The signed-in home's course list: the first page of ApiClient.searchCoursesPage for the account. */
    private fun courses(c: i83, session: AppSession) {
        @Suppress("UNCHECKED_CAST")
        val page = StandInEffects.remember(c, null) { hj5<Any?>(null) } as hj5<Any?>
        val load: suspend CoroutineScope.() -> Unit = {
            page.value = runCatching {
                ApiClient(session.apiClient, Dispatcher(), 0)
                    .searchCoursesPage(CourseSearchRequest(scope = CourseSearchRequest.Scope.ENROLLED), null)
            }.getOrElse { ErrorMessages.describe(it) }
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(session.authSession.generation()), load)
        when (val value = page.value) {
            is CourseSearchPage -> value.items.forEach { MaterialNodes.text(c, it.title, null) }
            is String -> MaterialNodes.text(c, value, null)
        }
    }

    /** Account and password sign-in through the auth API (as CoroutineTaskLambda case 24 does); no captcha here. */
    private fun login(c: i83, navigator: Navigator, session: AppSession) {
        @Suppress("UNCHECKED_CAST")
        val user = StandInEffects.remember(c, null) { hj5<String>("") } as hj5<String>
        @Suppress("UNCHECKED_CAST")
        val password = StandInEffects.remember(c, null) { hj5<String>("") } as hj5<String>
        @Suppress("UNCHECKED_CAST")
        val error = StandInEffects.remember(c, null) { hj5<String?>(null) } as hj5<String?>
        val scope = StandInEffects.rememberCoroutineScope(c)
        val onUser: (String) -> Unit = { user.value = it }
        val onPassword: (String) -> Unit = { password.value = it }
        Surface2.textField(user.value, onUser, "账号", null, true, 1, null, 1, null, true, null, c, 0, 0, 0)
        Surface2.textField(password.value, onPassword, "密码", null, true, 1, null, 1, null, true, null, c, 0, 0, 0)
        error.value?.let { MaterialNodes.text(c, it, null) }
        button(c, "登录") {
            val controller = session.authSession
            val api = AuthApi(session.apiClient as HttpApiClient, controller.tokenStore)
            scope.launch {
                try {
                    api.signIn(user.value.also(AuthViewModel::checkInput), password.value.also(AuthViewModel::checkInput), null)
                    val tokens = controller.tokenStore
                    controller.signIn(tokens.accessToken!!, tokens.refreshToken, tokens.userId)
                    // Push runs as the same account: its session is stored for the push origin, and the
                    // device's token is then bound to it by the token sync job.
                    EncryptedSessionStore(activity, Origins.PUSH).saveCredentials(SessionData2(Origins.PUSH, tokens.userId!!, tokens.accessToken!!))
                    LazyFactory.enqueueSync(activity)
                    navigator.router.popToRoot()
                    navigator.router.replace(HomeRoute.INSTANCE)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error.value = ErrorMessages.describe(e)
                }
            }
        }
    }

    private fun button(c: i83, label: String, onClick: () -> Unit) {
        MaterialNodes.button(c, onClick, null, true, { scope: Any?, inner: Any?, _: Any? ->
            MaterialNodes.text(inner, label, null)
            Unit
        })
    }

    companion object {
        /** The route object of an AppRoute name the start decision gives. */
        @JvmStatic
        fun routeFor(name: String): Route = when (name) {
            "Home" -> HomeRoute.INSTANCE
            "Login" -> LoginAction.INSTANCE
            else -> GuestRoute.INSTANCE
        }
    }
}
