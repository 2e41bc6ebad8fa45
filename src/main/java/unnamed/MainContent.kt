// The app's root composable (what MainActivity sets as content): the theme provided through its
// locals, a scaffold, and the navigation host CourseDetailScreen over the app's navigator
// and its CourseDetailState. The first route is the Home tab's root when a session is stored, else the
// guest home. The routes the screens post to the navigator's events open on its back stack; a pending
// campus deep link opens its entry above the Campus tab.
package unnamed

import android.app.Activity
import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.filterNotNull
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2

class MainContent(val activity: Activity, val appSessionViewModel: AppSessionViewModel) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as i83
        val session = appSessionViewModel.sessionHolder.value as AppSession
        val navigator = StandInEffects.remember(c, null) {
            DocumentNavigator(routeFor(startRoute(activity, session))).apply {
                this.session = session.authSession
                account = session.authSession
                api = ApiService(session.apiClient as HttpApiClient)
                // The account state the screens key by (signed in from the stored session; DialogHelper.signOut signs it out).
                config = AppConfig(session.authSession.tokenStore).also { it.client = session.apiClient as HttpApiClient }
                config.navigator = this
                // The process-wide current session (SessionStore.INSTANCE, which the share model's sync reads).
                SessionStore.INSTANCE.session = config
                courseRepository = CourseRepository(session.apiClient)
                courseLoader = CourseSearchViewModel(courseRepository)
                pagingState = courseLoader
                courses = courseLoader
                groupSync = ChatMessageQueue(ChatApi(session.apiClient, this.config, ComponentHub.hubKind2)).also { config.groupSync = it }
                repository = ContentRepository(session.apiClient, AuthSession(session.authSession.tokenStore), 1)
                questionRepository = repository
                registration = ProfileRepository(AuthenticatedClient(session.apiClient as HttpApiClient)).also { it.navigator = this }
                noteRepository = NoteRepository(LearningApi(session.apiClient, config))
                updateChecker = UpdatePrompt.checker(config)
                // The report form's view model (the report actions' prepareReport, the ReportCompose screen).
                reportViewModel = ReportAppealViewModel(ApiClient(session.apiClient, Dispatcher(), 13), config).also { f = it }
            }
        } as Navigator
        val state = StandInEffects.remember(c, null) { CourseDetailState(navigator.router) } as CourseDetailState
        val router = navigator.router

        // The screens' events: a route opens on the back stack (once on top), and a course row's open event its course.
        val events: suspend CoroutineScope.() -> Unit = {
            for (event in navigator.events.channel) {
                // The report form's route is the factory's EmptyMarker, which the report actions send.
                if (event is Destination || event === EmptyMarker.INSTANCE) router.navigate(event, true)
                else if (event is CourseOpenEvent) Comparators.openCourse(navigator, event.courseId)
            }
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(navigator), events)
        // A campus deep link opens its entry above the Campus tab's root, and is then consumed.
        val links: suspend CoroutineScope.() -> Unit = {
            DeepLinkState.pendingEntryId.flow.filterNotNull().collect { id ->
                state.selectTab(MainTab.Campus)
                router.navigate(PostDetail(id as String, null), true)
                DeepLinkState.pendingEntryId.flow.value = null
            }
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(navigator), links)
        // A replayed notification tap opens its target; a campus entry goes the campus link's way; a discussion answer or
        // comment opens its question (DiscussionDetail) focused on it, once the item (its question and answer) is fetched.
        val tapScope = StandInEffects.rememberCoroutineScope(c)
        PrefetchManager.listener = PrefetchListener { result ->
            val event = (result as PushEventContent).event
            if (event.targetKind == "CAMPUS_ENTRY") DeepLinkState.pendingEntryId.flow.value = event.targetId
            val target = event.targetId
            if ((event.targetKind == "ANSWER" || event.targetKind == "COMMENT") && target != null) tapScope.launch {
                val item = try {
                    navigator.repository.fetch(target, event.targetKind) as ContentItem
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                item?.parentId?.let { router.navigate(DiscussionDetailRoute(it, item.type, item.id, item.answerId), true) }
            }
        }

        // The update check starts with the app through the ResumableTask 4 (while no account action runs; off the
        // main thread: it reads the update source); an offer shows its prompt.
        val updateCheck: suspend CoroutineScope.() -> Unit = { withContext(Dispatchers.IO) { ResumableTask(navigator, 4)(unnamed.CoroutineScope.of(this)) } }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(navigator), updateCheck)

        // Signing out ends push for the account: its stored push session is cleared, so the live one stops too.
        val signedIn = session.authSession.signedIn.value
        val signedOut: suspend CoroutineScope.() -> Unit = {
            if (signedIn != true) EncryptedSessionStore(activity, Origins.PUSH).clear()
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(signedIn), signedOut)
        // On each sign-in change: an asked-for sign-out runs (SyncEffect 0), and an entry left to open after sign-in opens (1).
        val sync: suspend CoroutineScope.() -> Unit = {
            for (mode in 0..1) suspendCoroutineUninterceptedOrReturn<Any?> { k -> SyncEffect(navigator, router, sp1.of(k), mode).j(unnamed.CoroutineScope.of(this), sp1.of(k)) }
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(signedIn), sync)

        // Back pops the back stack while there is more than one route; at a root the activity ends.
        BackHandling.handleBack(router.canPop(), { router.pop() }, c, 0)

        val config = StandInEffects.remember(c, null) { ContentConfig(activity, session) } as ContentConfig
        val onClose = object : Task {
            override fun run(): Any? {
                state.closeSheet()
                return Unit
            }
        }
        val handler = ActionHandler(navigator, hj5<Any?>(false), 3)
        val scrollHost = StandInEffects.remember(c, null) { ListScrollState() } as ScrollHost
        val secondaryScrollHost = StandInEffects.remember(c, null) { ListScrollState() } as ScrollHost
        val scope = StandInEffects.rememberCoroutineScope(c)
        val theme = AppTheme.DEFAULT
        // The theme: the palette's applied preset and adjustments (and the local settings) are read back once, and ChatThemeDefaults.ThemedContent
        // picks the light or dark scheme and the seed from them; the scaffold takes the scheme's background.
        StandInEffects.remember(c, null) { ChatThemeSettings.load(activity); LocalSettings.load(activity) }
        ChatThemeDefaults.ThemedContent(ij1(0x7468, true, { themed: Any?, _: Any? ->
        StandInEffects.provide(
            arrayOf<Any?>(ConfigKey.a.provides(theme), ThemeLocals.CONFIG.provides(theme)),
            { comp: Any?, _: Any? ->
                val scheme = (comp as i83).j(ThemedContentLambda.COLOR_SCHEME) as gg1
                MaterialNodes.node(comp, "scaffold", null, HostLayout.COLUMN, { inner: Any?, _: Any? ->
                    (inner as i83).startGroup(0x4d43)
                    UpdatePrompt.show(inner, activity as com.quabenex.knowcourse.MainActivity, navigator.updateChecker)
                    CourseDetailScreen(
                        gh5(0f, 0f, 0f, 0f), state, Bits.rootOf(MainTab.Home), 0L, navigator, scrollHost, secondaryScrollHost,
                        config, true, onClose, handler, scope, StandInEffects.remember(inner, null) { hj5<Any?>(0) } as hj5<Any?>, StandInEffects.remember(inner, null) { hj5<Any?>(false) } as hj5<Any?>,
                    ).invoke(inner, 0)
                    inner.endGroup()
                }, false, "containerColor", scheme.color(13))
                Unit
            },
            themed,
            0,
        )
        }), c, 0)
        return Unit
    }

    companion object {
        /** The start decision's route, loaded through the StateLoaderCoroutine (key 0: a ScreenTarget). */
        @JvmStatic
        fun startRoute(activity: Activity, session: AppSession): String {
            val result = hj5<Any?>(null)
            val s = { hj5<Any?>(null) }
            runBlocking {
                stateLoaderCoroutine(
                    0, ScreenTarget(session.routeCoordinator.startRouteName()), s(), s(), true, ContentLoader,
                    ContentConfig(activity, session), s(), "", ContentRepository(session.apiClient, AuthSession(session.authSession.tokenStore), 1),
                    session, 0, ej5(0), s(), s(), s(), s(), s(), s(), result, s(), s(), s(),
                )
            }
            return (result.value as LoadedContent).route
        }

        /** The root route of an AppRoute name the start decision gives. */
        @JvmStatic
        fun routeFor(name: String): Any = when (name) {
            "Home" -> Bits.rootOf(MainTab.Home)
            "Login" -> LoginAction.INSTANCE
            else -> GuestRoute.INSTANCE
        }

        /** The destinations a session AppConfig's screens post (its events) open on the navigator's back stack too. */
        @JvmStatic
        fun forwardEvents(c: i83, appConfig: AppConfig, navigator: Navigator) {
            val forward: suspend CoroutineScope.() -> Unit = {
                for (event in appConfig.events.channel) navigator.events.emit(event, true)
            }
            StandInEffects.launchedEffect(c, arrayOf<Any?>(appConfig), forward)
        }

        /** The captcha the sign-in asks for after repeated wrong passwords (the stand-in's provider and site key). */
        private val CAPTCHA = CaptchaRequest(null, null, "stand-in", "login")

        /**
         * The Login route: account and password, signed in through the sign-in task. Once the server
         * asks for a captcha (CAPTCHA_REQUIRED), its challenge shows with a 验证码 field, answered through
         * CaptchaResolveCoroutine, and the task gets its token; a refusal past the account's device count shows
         * ContentLambda's 登录设备已达上限. 忘记密码 opens PasswordRecovery.
         */
        @JvmStatic
        fun login(c: i83, navigator: Navigator, state: CourseDetailState, config: ContentConfig) {
            val session = config.session
            @Suppress("UNCHECKED_CAST")
            val user = StandInEffects.remember(c, null) { hj5<String>("") } as hj5<String>
            @Suppress("UNCHECKED_CAST")
            val password = StandInEffects.remember(c, null) { hj5<String>("") } as hj5<String>
            @Suppress("UNCHECKED_CAST")
            val error = StandInEffects.remember(c, null) { hj5<String?>(null) } as hj5<String?>
            @Suppress("UNCHECKED_CAST")
            val challenge = StandInEffects.remember(c, null) { hj5<CaptchaChallenge?>(null) } as hj5<CaptchaChallenge?>
            @Suppress("UNCHECKED_CAST")
            val answer = StandInEffects.remember(c, null) { hj5<String>("") } as hj5<String>
            @Suppress("UNCHECKED_CAST")
            val deviceLimit = StandInEffects.remember(c, null) { hj5<Boolean>(false) } as hj5<Boolean>
            val scope = StandInEffects.rememberCoroutineScope(c)
            val onUser: (String) -> Unit = { user.value = it }
            val onPassword: (String) -> Unit = { password.value = it }
            Surface2.textField(user.value, onUser, "账号", null, true, 1, null, 1, null, true, null, c, 0, 0, 0)
            Surface2.textField(password.value, onPassword, "密码", null, true, 1, null, 1, null, true, null, c, 0, 0, 0)
            challenge.value?.let { held ->
                MaterialNodes.text(c, "安全验证：${held.question}", null)
                Surface2.textField(answer.value, { v: String -> answer.value = v }, "验证码", null, true, 1, null, 1, null, true, null, c, 0, 0, 0)
            }
            if (deviceLimit.value) ij1(0x5205, true, ContentLambda(19)).j(c, 0)
            error.value?.let { MaterialNodes.text(c, it, null) }
            MaterialNodes.button(c, {
                val controller = session.authSession
                val api = AuthApi(session.apiClient as HttpApiClient, controller.tokenStore)
                scope.launch {
                    try {
                        deviceLimit.value = false
                        // With a challenge shown, its answer first: a refused one brings a new challenge (CaptchaResolveCoroutine).
                        var captchaToken: String? = null
                        if (challenge.value != null) {
                            val result = CaptchaResolveCoroutine(navigator, CAPTCHA, challenge, 0).resolve(CaptchaKey.TEXT, answer.value)
                            val next = result.challenge as CaptchaChallenge?
                            answer.value = ""
                            challenge.value = next?.takeIf { it.token == null }
                            captchaToken = next?.token
                            if (captchaToken == null) {
                                error.value = "验证码错误，请重新验证"
                                return@launch
                            }
                        }
                        // The sign-in task (CoroutineTaskLambda case 24) checks the input and signs in, with the captcha token when there is one.
                        suspendCoroutineUninterceptedOrReturn<Any?> { k ->
                            CoroutineTaskLambda(AuthViewModel(api), user.value, password.value, ValueRef(), sp1.of(k)).invoke(captchaToken, sp1.of(k))
                        }
                        error.value = null
                        val tokens = controller.tokenStore
                        controller.signIn(tokens.accessToken!!, tokens.refreshToken, tokens.userId)
                        // The StateUpdateJob: the account config reads the stored session again and, signed in
                        // from signed out, the sign-in's follow-up runs (the Home tab shown again, loading for the account).
                        StateUpdateJob(false).runNavigator(navigator, object : SignInHandler {
                            override suspend fun onSignedIn() {
                                // Push runs as the same account: its session is stored for the push origin, and the
                                // device's token is then bound to it by the token sync job.
                                EncryptedSessionStore(config.activity, Origins.PUSH).saveCredentials(SessionData2(Origins.PUSH, tokens.userId!!, tokens.accessToken!!))
                                LazyFactory.enqueueSync(config.activity)
                                state.selectTab(MainTab.Home)
                            }
                        }, hj5<Boolean>(false))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: HttpException) {
                        when (e.errorCode) {
                            "CAPTCHA_REQUIRED" -> {
                                challenge.value = navigator.captchaService.start(CAPTCHA.provider, CAPTCHA.siteKey, CaptchaKey.TEXT, "")
                                error.value = "登录失败次数过多，请先完成安全验证"
                            }
                            "DEVICE_LIMIT_REACHED" -> {
                                deviceLimit.value = true
                                error.value = null
                            }
                            else -> error.value = ErrorMessages.describe(e)
                        }
                    } catch (e: Exception) {
                        error.value = ErrorMessages.describe(e)
                    }
                }
                Unit
            }, null, true, { _: Any?, inner: Any?, _: Any? ->
                MaterialNodes.text(inner, "登录", null)
                Unit
            })
            MaterialNodes.button(c, {
                navigator.navigate(PasswordRecoveryRoute.INSTANCE, true)
                Unit
            }, null, true, { _: Any?, inner: Any?, _: Any? ->
                MaterialNodes.text(inner, "忘记密码", null)
                Unit
            })
        }
    }
}
