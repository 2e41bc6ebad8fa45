// The signed-in account's things kept on this device: its course review drafts, one per course, in
// the "app-local-settings" preferences under "review-draft.<user>.<course>", and the last playback
// position of each lesson under "playback-position.<user>.<lesson>".
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.Json

open class AccountManager @JvmOverloads constructor(@JvmField val session: AppConfig? = null) {
    private val json = Json { ignoreUnknownKeys = true }

    /** Held while a draft continuation writes its target (DraftSaveTask). */
    private val mutex = kotlinx.coroutines.sync.Mutex()

    suspend fun lock() = mutex.lock()

    fun unlock(owner: Any?) = mutex.unlock(owner)

    /** The signed-in account's id ("" signed out), as the review reply sends it. */
    val accountId: String get() = session?.currentUserId() ?: ""

    /** Whether an account is signed in (UiAction 7 posts only then). */
    fun isLoggedIn(): Boolean = session?.currentUserId() != null

    /** The account's session: SignedIn (whose user may post) while signed in. */
    fun currentSession(): SessionState = if (isLoggedIn()) SignedIn(SignedIn.User(true)) else SessionState()

    /** The account's friends the home feed lists (none are kept on this device). */
    val friends: List<RecentEntry> = emptyList()

    /** Whether reading records are kept (checkPending). */
    val settings = RecordSettings { prefs() }

    private val readingRecords = mutableListOf<ReadingRecord>()

    /** The reading records saved on this device, newest last. */
    fun records(): List<ReadingRecord> = synchronized(readingRecords) { readingRecords.toList() }

    /** Saves a reading record under its title, replacing the one of the same course, lesson and media. */
    fun saveRecord(title: String, request: StudyRecordRequest) = synchronized(readingRecords) {
        readingRecords.removeAll { it.request.courseId == request.courseId && it.request.lessonId == request.lessonId && it.request.mediaId == request.mediaId }
        readingRecords.add(ReadingRecord(title, request))
    }

    private fun prefs() =
        BitmapTools.appContext?.getSharedPreferences("app-local-settings", Context.MODE_PRIVATE)

    private fun draftKey(courseId: String): String =
        "review-draft." + (session?.currentUserId() ?: "anonymous") + "." + courseId

    /** The stored review draft of the course, or null when there is none (or it can't be read). */
    suspend fun loadDraft(courseId: String): DraftPayload? = withContext(Dispatchers.IO) {
        val text = prefs()?.getString(draftKey(courseId), null) ?: return@withContext null
        json.decodeFromString(DraftPayload.serializer(), text)
    }

    /** Stores the review draft under its course, replacing the previous one. */
    suspend fun saveDraft(draft: DraftPayload) {
        withContext(Dispatchers.IO) {
            val prefs = prefs() ?: throw IllegalStateException("no storage")
            if (!prefs.edit().putString(draftKey(draft.courseId), json.encodeToString(DraftPayload.serializer(), draft)).commit()) {
                throw IllegalStateException("draft not saved")
            }
        }
    }

    /** Removes the course's review draft. */
    suspend fun deleteDraft(courseId: String) {
        withContext(Dispatchers.IO) {
            prefs()?.edit()?.remove(draftKey(courseId))?.commit()
        }
    }

    private fun keysUnder(prefix: String): List<String> =
        prefs()?.all?.keys?.filter { it.startsWith(prefix + (session?.currentUserId() ?: "anonymous") + ".") }?.sorted().orEmpty()

    /** The lessons the account has played on this device (those with a kept playback position), by id. */
    fun recentCourses(): List<String> = keysUnder("playback-position.").map { it.substringAfterLast('.') }

    /** The account's browsing history kept on this device ("history.<user>.<id>" entries), by id. */
    fun history(): List<String> = keysUnder("history.").map { it.substringAfterLast('.') }

    /** The account's review drafts kept on this device, as draft entries (the course as title, the text as body). */
    fun drafts(): List<DraftEntry> = keysUnder("review-draft.").mapNotNull { key ->
        val text = prefs()?.getString(key, null) ?: return@mapNotNull null
        val draft = runCatching { json.decodeFromString(DraftPayload.serializer(), text) }.getOrNull() ?: return@mapNotNull null
        DraftEntry().apply { id = draft.courseId; title = draft.courseId; summary = ""; body = draft.text }
    }

    /** DispatchTask4's dispatch: the draft entry handed to its guard, which performs its action while the entry is the one it guards. */
    suspend fun dispatchEntry(entry: DraftEntry, guard: Guard) {
        guard.pass(entry)
    }

    private fun positionKey(lessonId: String): String =
        "playback-position." + (session?.currentUserId() ?: "anonymous") + "." + lessonId

    /** The last playback position (ms) kept for the lesson, or null when none is kept. */
    fun playbackPosition(lessonId: String): Long? {
        val prefs = prefs() ?: return null
        val key = positionKey(lessonId)
        return if (prefs.contains(key)) prefs.getLong(key, 0L) else null
    }

    /**
     * The merged suspend loadPage (the lesson progress page load) its frame ContinuationFrame re-enters with nulls, the only
     * call: nothing of it is left to run, so it completes with the value its frame was resumed with.
     */
    suspend fun loadPage(first: Any?, second: Any?, count: Int): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { (it as? ContinuationFrame)?.result }

    /** Keeps [positionMs] (at least 0) as the lesson's playback position. */
    fun savePlaybackPosition(lessonId: String, positionMs: Long) {
        prefs()?.edit()?.putLong(positionKey(lessonId), positionMs.coerceAtLeast(0L))?.apply()
    }

    /** The settings the PDF page cache (PageCacheUpdater) checks its version against: the session's, else its own. */
    @JvmField
    val config: AppConfig = session ?: AppConfig()

    private var openLesson: Account2? = null

    /** The config version the open lesson was loaded at. */
    @JvmField
    var loadedVersion: Int? = null

    /** The media:page pairs already recorded in the page cache. */
    @JvmField
    val seenKeys: MutableSet<String> = HashSet()

    /** The PDF pages last read, per lesson and courseware (PageCacheUpdater writes it). */
    @JvmField
    val scaleCache = ScaleCache()

    /** The lesson whose courseware is open in the reader. */
    fun getAccount(): Account2? = openLesson

    /** Opens [lesson] for the page cache at the config's current version. */
    fun openLesson(lesson: Account2) {
        openLesson = lesson
        loadedVersion = config.getVersion()
    }

    /** The API client sign-in and refresh go through; set by whoever owns the account. */
    @JvmField
    var client: HttpApiClient? = null

    /** Where the session's tokens are kept, when the owner persists them. */
    @JvmField
    var tokens: TokenStore? = null

    @Volatile
    private var refreshToken: String? = null

    @Volatile
    private var userId: String? = null

    /**
     * Password sign-in: POST /api/v2/auth/login {contact, password}; the reply's session becomes
     * the [session]'s and later requests carry its access token. Non-2xx replies throw HttpException.
     */
    suspend fun signIn(userName: String, password: String) {
        val api = client ?: throw IllegalStateException("no API client")
        val reply = AuthApi.requestSignIn(api, userName, password, null)
        applyTokens(api, reply.userId, reply.accessToken, reply.refreshToken)
    }

    /**
     * Renews the signed-in session's tokens: POST /api/v2/auth/refresh {refreshToken}. Does nothing
     * when there is no refresh token (signed out, or the sign-in reply had none).
     */
    suspend fun refresh() {
        val api = client ?: throw IllegalStateException("no API client")
        val token = refreshToken ?: tokens?.refreshToken ?: return
        val pair = AuthApi.requestRefresh(api, token)
        val userId = session?.userId ?: tokens?.userId ?: this.userId ?: throw IllegalStateException("not signed in")
        applyTokens(api, userId, pair.accessToken, pair.refreshToken)
    }

    /** refresh under the names ResumableTask 5 calls while the session is idle or busy. */
    suspend fun refreshIdle() = refresh()

    suspend fun refreshBusy() = refresh()

    private fun applyTokens(api: HttpApiClient, userId: String, accessToken: String, refresh: String?) {
        refreshToken = refresh
        this.userId = userId
        val owner = session
        if (owner != null) owner.signIn(userId, accessToken, refresh) else tokens?.save(accessToken, refresh, userId)
        api.tokenProvider = { owner?.accessToken ?: tokens?.accessToken ?: accessToken }
    }

    /**
     * The step SuspendIterator's frame runs and resumes: under the frame's mutex, each remaining element of its
     * iterator is handed to its collector (the frame keeps the element and this manager as upstream across the
     * collector's suspension); the mutex is released once all are handed on or one fails.
     */
    fun process(frame: SuspendIterator): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        frame.resultFlags = frame.resultFlags and Int.MAX_VALUE
        try {
            while (true) {
                when (frame.label) {
                    0 -> {
                        frame.upstream = this
                        frame.label = 1
                        if (frame.mutex.e(frame) === suspended) return suspended
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(frame.result)
                        frame.label = 2
                    }
                    else -> {
                        ResultUtils.throwOnFailure(frame.result)
                        if (!frame.iterator.hasNext()) break
                        frame.element = frame.iterator.next()
                        val element = frame.element
                        @Suppress("UNCHECKED_CAST")
                        val emitted = (suspend { frame.scope.emit(element) })
                            .startCoroutineUninterceptedOrReturn(frame as kotlin.coroutines.Continuation<Unit>)
                        if (emitted === suspended) return suspended
                    }
                }
            }
        } catch (e: Throwable) {
            // From label 2 on, the mutex is held.
            if (frame.label == 2) frame.mutex.unlock(null)
            throw e
        }
        frame.mutex.unlock(null)
        return Unit
    }

    companion object {
        /** The page cache's key of a lesson's courseware. */
        @JvmStatic
        fun keyOf(lesson: Account2, media: MediaItem2): CacheKey = CacheKey(lesson.id, media.id)
    }
}
