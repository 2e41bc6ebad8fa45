// The app's session state: whether someone is signed in, who, and a version that changes with every sign-in or sign-out.
package unnamed

import java.util.concurrent.atomic.AtomicLong

open class AppConfig() {
    /** Bumped by reloadState after a group change it made. */
    @JvmField val changes = ChangeCounter()

    constructor(tokens: TokenStore?) : this() {
        this.tokens = tokens
        val token = tokens?.accessToken
        if (!token.isNullOrEmpty()) {
            userId = tokens.userId
            accessToken = token
        }
    }

    /** The course catalogue, where CoursePublishContinuation publishes a course (set with the account's config). */
    lateinit var courseRepository: CourseRepository

    /** The sync service PageLoadContinuation calls by case. */
    @JvmField
    val syncService = SyncService()

    /** The session's dispatcher: sign-in and the profile state as the screens read them. */
    @JvmField
    val session: Dispatcher = Dispatcher().also { it.owner = this }

    /** The same dispatcher under the name the campus action bar reads. */
    @JvmField
    val dispatcher: Dispatcher = session

    /** Whether sharing a campus entry into a conversation is offered (nothing offers it yet). */
    @JvmField
    val internalShareConfig = InternalShareConfig()

    /** The theme's colours and text styles, as the lesson panels (LessonPanelLambda) read the theme under this name. */
    @JvmField
    val colors: ThemeColors = ThemeColors()

    @JvmField
    val typography: ThemeTypography = ThemeTypography()

    /** The channel the screens' dismiss actions send their events and destinations on. */
    @JvmField
    val events: EventBus = EventBus()

    /** The chat repository (the navigator's groupSync), handed on where the navigator is built; StudentStatusSync pages through it. */
    lateinit var groupSync: GroupSync

    /** The home feed's tab pager (HomeScreen keeps its tab in it); HomeListUpdater applies a result only on the page it started on. */
    @JvmField
    var pager = HomePager()

    /** The navigator whose account state this is (MainContent sets it); the campus contact request opens a chat room on it. */
    lateinit var navigator: Navigator

    /** The student-qualification state and what a status event touches (StudentStatusSync.runAction / handleStatus). */
    @JvmField val qualificationModule = QualificationModule()
    @JvmField val eventHandler = StatusEventHandler(events)
    @JvmField val statusCache = CachedState()
    @JvmField val sessionCache = CachedState()
    @JvmField val studentState = StudentState()
    @JvmField val statusUpdater = StatusUpdater()
    /** The campus entry keys CampusEntryAction asks about. */
    @JvmField val store = CampusEntryStore()

    private var tokens: TokenStore? = null
    private val version = AtomicLong(0)

    @Volatile
    var accessToken: String? = null
        private set

    @Volatile
    var userId: String? = null
        private set

    fun isLoggedIn(): Boolean = !accessToken.isNullOrEmpty()

    /** isLoggedIn under the name the learning player's notes tab calls. */
    fun isSignedIn(): Boolean = isLoggedIn()

    /** Whether the signed-in parts of the home feed (recent posts, questions, friends) show: someone is signed in. */
    fun isEnabled(): Boolean = isLoggedIn()

    /** Whether the device is online (UpdateChecker checks only then). */
    fun isAvailable(): Boolean = ConnectivityCheck.isAvailable(CampusReplyPanel.appContext)

    /** The session's settings and preferences as ActionTask's screen model takes them: its dispatcher and its event channel. */
    fun settings(): Dispatcher = session

    fun preferences(): EventBus = events

    fun currentUserId(): String? = if (isLoggedIn()) userId else null

    /** Changes on every sign-in and sign-out, so a reply from an older session can be told apart. */
    fun identityVersion(): Long = version.get()

    /** The same version under the name the group menu (ScreenContentLambda3 kind 6) keys its dialogs on. */
    fun version(): Int = version.get().toInt()

    /** version() and whether a session is loaded, as the PDF page cache (PageCacheUpdater) reads them. */
    fun getVersion(): Int = version()
    fun isLoaded(): Boolean = isLoggedIn()

    fun accountVersion(): Int = version.get().toInt()

    /** Whether the session is known to be offline (it keeps no connection state, so it never is; a failed call reports itself). */
    fun isOffline(): Boolean = false

    /** Whether the session may only read (it never is: a restricted sign-in has its own client). */
    fun isReadOnly(): Boolean = false

    /** Whether a tapped course opens its page at once (PendingActionRunner 1); no setting turns it on, so a row selects. */
    fun isFeatureEnabled(): Boolean = false

    /** Whether an account action (撤销并登录) is running. */
    @JvmField var processing: Boolean = false

    fun isProcessing(): Boolean = processing

    /** Whether no account action is running (ResumableTask's refreshes and update check run only then). */
    fun isIdle(): Boolean? = !processing

    /** Waits until no account action is running (ResumableTask 0 and 7). */
    suspend fun awaitReady() {
        while (processing) kotlinx.coroutines.delay(50)
    }

    /** Ends the account action the session runs (DelayedStateToggle, ApiClient.handle): processing is unset. */
    fun close() {
        processing = false
    }

    /** The entry this session holds for DelayedStateToggle: Notifier shows it once the dispatcher is ready. */
    @JvmField @Volatile var entry: Any? = null

    /** Entries waiting to be shown (DelayedStateToggle's toggleFromPublisher loads them). */
    @JvmField val publisher = EntryPublisher()

    /** The item the session shows now (ResumableTask 1 refreshes a picked Thumbnail): the item last picked. */
    fun current(): Any? = selectedThumbnail ?: selectedItemId

    /** A picked thumbnail, kept until it is refreshed. */
    @Volatile
    var selectedThumbnail: Thumbnail? = null

    /** Drops a picked thumbnail so its item is read anew (ResumableTask 1); restoreScroll keeps the list where it was. */
    suspend fun refreshIfNeeded(restoreScroll: Boolean) {
        if (!restoreScroll) selectedThumbnail = null
    }

    fun currentVersion(): Long = version.get()

    fun accountId(): Int = version.get().toInt()

    /** The drafts DraftCoroutine restores from: the campus editor's (Navigator.campusDrafts). */
    @JvmField var draftStore: DraftStore = DraftStore()

    /** The courses and items a draft restore checks against; whoever owns them sets it (nothing here does). */
    lateinit var repository: DraftTargets

    /** The signed-in account's role as its profile gives it (STUDENT, TEACHER, OPERATOR…), once loaded. */
    @JvmField var role: String? = null

    /** Whether the account may use the operator's entries (更多服务's 运营工作台). */
    fun hasOperatorAccess(): Boolean = isLoggedIn() && role == "OPERATOR"

    /** The session's id: changes on every sign-in and sign-out, so work started under another session can be dropped. */
    fun currentId(): Int = version.get().toInt()

    /** currentId under the name the support upload reads. */
    fun id(): Int = currentId()

    /** The session's state as the screens read it (its currentVersion is currentId). */
    fun getStateHolder(): Dispatcher = session

    /** Where screens post the destinations to open (a CampusCommentThread, say). */
    fun getNavigator(): EventBus = events

    /** The mode and key of the list being shown (a support ticket list, say): a load applies only while they still match. */
    @JvmField val selectedMode: ej5 = ej5(0)

    @JvmField var selectedKey: String = ""

    val currentAccount: AccountRef get() = AccountRef(currentUserId())

    /** Takes the session stored in the token store since (a sign-in's tokens) when it is not the one held. */
    fun restore() {
        val stored = tokens ?: return
        val token = stored.accessToken
        if (!token.isNullOrEmpty() && token != accessToken) signIn(stored.userId!!, token, stored.refreshToken)
    }

    fun signIn(userId: String, accessToken: String, refreshToken: String? = null) {
        this.userId = userId
        this.accessToken = accessToken
        tokens?.save(accessToken, refreshToken, userId)
        version.incrementAndGet()
    }

    /** The item last picked in a list (ItemActionRunnable), kept with the session; null before any pick. */
    @Volatile
    var selectedItemId: String? = null
        private set

    fun onItemSelected(itemId: String?) {
        selectedItemId = itemId
    }

    fun signOut() {
        userId = null
        accessToken = null
        tokens?.clear()
        version.incrementAndGet()
    }

    /** Runs an API task lambda (ChatApi's SuspendTaskLambda kind 15) like [execute]; returns its body text. */
    suspend fun execute(task: SuspendTaskLambda): String = execute { ApiTasks.run(task) as String }

    /**
     * Runs an authenticated call. A 401 reply (an expired access token) renews the session's tokens once through
     * tokenRefresh and runs the call again; when the renewal is refused the session ends and the 401 is rethrown.
     */
    suspend fun <T> execute(block: suspend () -> T): T {
        val before = version.get()
        try {
            return block()
        } catch (e: HttpException) {
            if (e.statusCode != 401 || version.get() != before) throw e
            val renewed = try {
                tokenRefresh(this, "/api/v2/notifications/unread", "GET", "", true, emptyMap(), RefreshListener {}, false).status != 401
            } catch (x: kotlinx.coroutines.CancellationException) {
                throw x
            } catch (x: Exception) {
                false
            }
            if (!renewed) {
                signOut()
                throw e
            }
            return block()
        }
    }

    /** The client [refreshToken] sends through (MainContent sets it). */
    @JvmField var client: HttpApiClient? = null

    /**
     * One authenticated request (tokenRefresh): with [forceRefresh], or when the reply is 401 and [retry] allows one
     * more try, the session's tokens are renewed first (POST /api/v2/auth/refresh with the kept refresh token) and
     * [listener] is told the new access token. [headers]' Idempotency-Key goes with the request; an empty body is none.
     */
    suspend fun refreshToken(url: String, method: String, body: String, forceRefresh: Boolean, headers: Map<String, String>,
                             listener: RefreshListener, retry: Boolean): ApiResponse {
        val http = client ?: throw IllegalStateException("no API client")
        if (forceRefresh) {
            // One renewal at a time (JobRegistry's job under the key); each caller awaits the new access token it keeps.
            JobRegistry.startJob(RENEWAL, renewals, TaskAction {
                runCatching {
                    val refresh = tokens?.refreshToken ?: throw IllegalStateException("not signed in")
                    val pair = AuthApi.requestRefresh(http, refresh)
                    // A renewal keeps the session (and its version, so loads under way are not dropped): only its tokens change.
                    tokens?.save(pair.accessToken, pair.refreshToken, userId ?: throw IllegalStateException("not signed in"))
                    accessToken = pair.accessToken
                    pair.accessToken
                }
            }, null)
            listener.onRefreshed((awaitRenewal() as Result<*>).getOrThrow() as String)
        }
        val response = http.request(method, url, body.ifEmpty { null }, accessToken, headers["Idempotency-Key"])
        if (response.status == 401 && retry && !forceRefresh) {
            return refreshToken(url, method, body, true, headers, listener, false)
        }
        return response
    }

    private val renewals = ScopeAdapter(kotlinx.coroutines.Dispatchers.IO)
    private val RENEWAL = "auth/refresh"

    /** JobRegistry.awaitResult for the renewal, its frame passing the result on to this call (AccountManager.loadPage). */
    private suspend fun awaitRenewal(): Any? = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont ->
        JobRegistry.awaitResult(RENEWAL, 30_000L, ContinuationFrame(if (::navigator.isInitialized) navigator.accountManager else AccountManager(), object : up1(cont) {
            override fun t(result: Any?): Any? = result.also { ResultChecks.throwOnFailure(it) }
        }))
    }

    private val exclusive = SerialTaskRunner()

    /** Runs a task on the config (ActionRouter 2's ConfigTask) one at a time; returns its result, or COROUTINE_SUSPENDED. */
    fun runExclusive(task: Any?, continuation: Any?): Any? = exclusive.run(task, continuation)

    /** The keyed load (sourceCaseZero): its source, the index and key asked for now, and what loaded, for which index and when. */
    lateinit var source: KeyedSource
    @JvmField var requestedIndex = 0
    @JvmField var requestedKey: Any? = null
    @JvmField var loadState: Any? = null
    @JvmField var loadedDetails: Any? = null
    @JvmField var loadedIndex = -1
    @JvmField var loadedAt = 0L
    @JvmField var clock = AccountSession.Clock { System.currentTimeMillis() }

    fun currentIndex() = requestedIndex

    fun currentKey() = requestedKey

    fun setState(state: Any?) {
        loadState = state
    }

    fun setDetails(details: Any?) {
        loadedDetails = details
    }

    /**
     * The session's current copy task (CopyTaskCoroutine): prepare takes the cancel guard and marks the session busy; the
     * task made current, or its failure, releases the guard and resets the flags below.
     */
    @JvmField val busyState: androidx.compose.runtime.MutableState<BusyStatus> = androidx.compose.runtime.mutableStateOf(BusyStatus.IDLE)
    @JvmField val loadingFlag: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)
    @JvmField val tokenSource = CopyTokenSource(this)
    @JvmField val cancelGuard = kotlinx.coroutines.sync.Semaphore(1)
    @JvmField var retryCount = 0
    @JvmField var currentTask: CopyTask? = null
    @JvmField var taskError: Any? = null
    @JvmField var taskActive = false
    @JvmField var taskPending = false
    @JvmField var taskComplete = false
    @JvmField var taskResult: Any? = null
    @JvmField var taskMessage: Any? = null
    @JvmField var taskDirty = false

    suspend fun prepare() {
        cancelGuard.acquire()
        busyState.value = BusyStatus.BUSY
        loadingFlag.value = true
        taskPending = true
    }

    /** Records the task with the sync service (its count under the task's id). */
    fun commitTask(task: CopyTask) {
        syncService.submit(task.id, null)
    }

    fun setError(error: Any?) { taskError = error }
    fun setActive(active: Boolean) { taskActive = active }
    fun setPending(pending: Boolean) { taskPending = pending }
    fun setComplete(complete: Boolean) { taskComplete = complete }
    fun setResult(result: Any?) { taskResult = result }
    fun setMessage(message: Any?) { taskMessage = message }
    fun setDirty(dirty: Boolean) { taskDirty = dirty }

    fun notifyChanged() = changes.emitValue()
}
