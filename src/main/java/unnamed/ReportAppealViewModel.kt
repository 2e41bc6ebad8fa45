/*
 * Holds Compose state for reporting a campus target and for appealing moderation decisions, and
 * runs most server calls through runWithRetry. That runner records the generation counter and the
 * session version, sets loading, and runs the block. The block's results and errors are applied
 * only while isStillValid still holds for those recorded values. resetState bumps the generation
 * so in-flight work is dropped, and resetAll also clears the credential and the loaded pages;
 * credential expiry triggers resetAll. beginReport must accept a target before submit, which also
 * requires canSubmit.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.datetime.Instant

class ReportAppealViewModel(
    val api: ApiClient,
    private val session: AppConfig
) {
    /**
     * Time source in epoch milliseconds, compared against expiresAt and against message expiry
     * times.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Each call yields a fresh random UUID string, used for request keys and revisions.
     */
    private val newRequestKey: () -> String = { UUID.randomUUID().toString() }
    var loading by mutableStateOf(false)
    var errorMessage by mutableStateOf<String?>(null)
    var target by mutableStateOf<CampusEntryKey?>(null)
        private set
    /** The target's messages and the chosen ones, as states under the names the message picker reads (ActionLambda 3). */
    @JvmField val selectedTargets = hj5<Any?>(emptyList<TimedItem>())
    /**
     * Holds a Set<String> behind an untyped state; selectedMessageIds casts on every read.
     */
    @JvmField val selectedIds = hj5<Any?>(emptySet<String>())
    @Suppress("UNCHECKED_CAST")
    var targetMessages: List<TimedItem>
        get() = selectedTargets.value as List<TimedItem>
        private set(value) { selectedTargets.value = value }
    @Suppress("UNCHECKED_CAST")
    var selectedMessageIds: Set<String>
        get() = selectedIds.value as Set<String>
        private set(value) { selectedIds.value = value }
    var entries by mutableStateOf<List<ComplaintEntry>>(emptyList())
    var reportText by mutableStateOf("")

    /**
     * Cancel token of the running job, or of an entry made active by activateEntry.
     */
    private var activeJob by mutableStateOf<CancelToken?>(null)
    var reasonItems by mutableStateOf(ModerationPage<Any>())
        private set
    var reason by mutableStateOf<ComplaintDetail?>(null)
    var results by mutableStateOf(ModerationPage<ModerationDecision>())
        private set
    var evidences by mutableStateOf(ModerationPage<Any>())
        private set
    private var selectedTag by mutableStateOf<String?>(null)
    var detailText by mutableStateOf("")
        private set
    var credential by mutableStateOf<ProfileInfo?>(null)
        private set

    /**
     * Credential expiry in clock() milliseconds; 0 while no credential is held.
     */
    private var expiresAt = 0L
    /**
     * Bumped by resetState; runs that recorded an older value fail isStillValid and leave state
     * untouched.
     */
    private var generation = 0
    /** The report's request key under the name the message picker renews it by (cachedKey = initialValues.b()). */
    @JvmField var cachedKey: String = newRequestKey()
    @JvmField val initialValues = r63 { newRequestKey() }
    var reportRequestKey: String
        get() = cachedKey
        private set(value) { cachedKey = value }
    /**
     * Renewed by clearCompose, so each new appeal draft gets its own key.
     */
    var appealRequestKey = newRequestKey()
        private set

    /** StateUpdateJob's appeal tabs load only once a credential or a live, unbanned session lets runWithRetry run. */
    fun isReady(): Boolean = credential != null || (session.isLoggedIn && !session.isBanned)

    /**
     * The block ignores the generation and session version it is handed, so whatever it writes is
     * not checked for staleness.
     */
    suspend fun launchLoad(allowReadOnly: Boolean, block: suspend () -> Unit) = runWithRetry(allowReadOnly) { _, _ -> block() }

    fun loadItem(entryId: String) = activateEntry(entryId)

    suspend fun refreshFirstTab(force: Boolean) = syncReasons(force)

    suspend fun refreshSecondTab(force: Boolean) = syncResults(force)

    suspend fun refreshThirdTab(force: Boolean) = syncEvidences(force)

    suspend fun syncReasons(force: Boolean) {
        // With force, a null nextCursor means there is no further page, so nothing is fetched.
        if (force && evidences.nextCursor == null) return
        runWithRetry(false) { generation, sessionVersion ->
            val loaded = api.getAppealReasons(credential?.token)
            if (isStillValid(generation, sessionVersion)) {
                // force appends the new page to the held one with plus; otherwise the new page
                // replaces it.
                evidences = if (force) evidences + loaded else loaded
            }
        }
    }

    suspend fun syncResults(force: Boolean) {
        if (force && reasonItems.nextCursor == null) return
        runWithRetry(false) { generation, sessionVersion ->
            val loaded = api.listAppealResults(credential?.token)
            if (isStillValid(generation, sessionVersion)) {
                reasonItems = if (force) reasonItems + loaded else loaded
            }
        }
    }

    suspend fun syncEvidences(force: Boolean) {
        if (force && results.nextCursor == null) return
        runWithRetry(false) { generation, sessionVersion ->
            val loaded = api.listAppealEvidences(credential?.token)
            if (isStillValid(generation, sessionVersion)) {
                results = if (force) results + loaded else loaded
            }
        }
    }

    fun selectTag(tag: String) {
        if (loading) return
        // A tag qualifies when it names an appealable decision in results or an appealable
        // evidence item of reason.
        val available = (results.items as List<ModerationDecision>).any { it.tag == tag && it.canAppeal }
            || reason?.evidenceItems.orEmpty().any { it.id == tag && it.canAppeal }
        if (!available) return
        // The draft text and the appeal key are reset before the tag changes, so text never
        // carries over to another decision.
        clearCompose()
        selectedTag = tag
    }

    fun beginReport(reportTarget: CampusEntryKey, messages: List<TimedItem>): Boolean {
        val targetId = reportTarget.id
        val kind = reportTarget.kind
        val current = session
        // Logged-out or banned sessions get an error message; the invalid-target checks below
        // return false silently.
        if (!current.isLoggedIn || current.isBanned) {
            errorMessage = "请联网并登录后举报"
            return false
        }
        if (kind !in setOf(
                "USER", "MESSAGE", "COURSE", "LESSON", "POST", "ANSWER", "COMMENT", "CAMPUS_ENTRY",
                "CAMPUS_COMMENT", "COURSE_REVIEW"
            ) || !TargetIdFormat.pattern.matches(targetId) ||
            kind == "USER" && (!UserIdFormat.pattern.matches(targetId) || targetId == current.userId)
        ) {
            return false
        }
        val available = messages.filter { message ->
            message.status == "AVAILABLE" && runCatching {
                Instant.parse(message.expiresAt).toEpochMilliseconds() > clock()
            }.getOrDefault(false)
        }
        // distinctBy keeps the first message seen for each id.
        val unique = available.distinctBy { it.id }
        // Messages from more than one conversation are rejected
        if (unique.map { it.conversationId }.distinct().size > 1) return false
        // A MESSAGE report needs its target among the available messages and written by someone
        // other than the current user.
        if (kind == "MESSAGE" && unique.none { it.id == targetId && it.owner != current.userId }) return false
        // Runs only after every check has passed, so a rejected call leaves the previous report
        // draft intact.
        resetState()
        errorMessage = null
        target = reportTarget
        // Only USER and MESSAGE reports keep the message list; for example, a POST target gets an
        // empty list and no selection.
        targetMessages = if (kind !in setOf("USER", "MESSAGE")) emptyList() else unique
        selectedMessageIds = if (kind == "MESSAGE") setOf(targetId) else emptySet()
        return true
    }

    /** beginReport under the names the report actions call (CommentActionTask's prepareReport, ActionTask2's submitReport). */
    @Suppress("UNCHECKED_CAST")
    fun prepareReport(reportTarget: CampusEntryKey, messages: List<*>): Boolean = beginReport(reportTarget, messages as List<TimedItem>)

    /**
     * Calls prepareReport, so it only opens the report draft; nothing is sent here.
     */
    fun submitReport(reportTarget: CampusEntryKey, messages: List<*>): Boolean = prepareReport(reportTarget, messages)

    /** beginReport under the short name ActionInvoker 7 calls (a campus entry's report). */
    fun b(reportTarget: CampusEntryKey, messages: List<*>): Boolean = prepareReport(reportTarget, messages)

    /** The records rows' appeal buttons (DispatchTask 18/19) select a decision under this name. */
    fun selectEntry(tag: String) = selectTag(tag)

    /** The decision selected for an appeal, if any. */
    fun selectedEntry(): String? = selectedTag

    fun activateEntry(entryId: String) {
        cancelActiveJob()
        // An unknown entryId leaves activeJob null after the previous job has been cancelled or
        // detached.
        activeJob = entries.firstOrNull { it.id == entryId }?.cancelToken
    }

    /**
     * Returns null if canSubmit fails, if runWithRetry skips or fails, if the target is gone, or
     * if the run went stale.
     */
    suspend fun submit(): ComplaintResult? {
        if (!canSubmit) return null
        var submitted: ComplaintResult? = null
        runWithRetry(false) { generation, sessionVersion ->
            val reportTarget = target ?: return@runWithRetry
            val result = api.requestAppeal(
                AppealRequest(
                    target = reportTarget,
                    messageIds = selectedMessageIds,
                    content = reportText.trim(),
                    materialUploadIds = entries.mapNotNull(ComplaintEntry::uploadId),
                    requestKey = reportRequestKey
                )
            )
            if (isStillValid(generation, sessionVersion)) {
                submitted = result
            }
        }
        return submitted
    }

    suspend fun canAppeal(): Boolean {
        if (credential == null) return false
        var allowed = false
        // Stays false if the run is skipped because another call is loading or if the call throws.
        runWithRetry(false) { _, _ -> allowed = api.canAppeal(credential?.token) }
        return allowed
    }

    suspend fun revokeCredential() {
        // Read before resetAll, which clears credential.
        val previousToken = credential?.token
        resetAll()
        if (previousToken != null) {
            try {
                // Local state is already cleared, so a failure here changes nothing locally.
                api.updateSession(previousToken)
            } catch (error: CancellationException) {
                // Cancellation is rethrown so the caller's coroutine still stops.
                throw error
            } catch (error: Exception) {
                // Revocation failures are ignored
            }
        }
    }

    suspend fun runWithRetry(
        allowReadOnly: Boolean,
        block: suspend (Int, Int) -> Unit
    ) {
        expireCredentialIfNeeded()
        // A call made while another is loading returns at once without running its block.
        if (loading) return
        val current = session
        // A held credential lets a banned or logged-out session continue; allowReadOnly skips this
        // check entirely.
        if (!allowReadOnly && credential == null && (!current.isLoggedIn || current.isBanned)) {
            errorMessage = "请联网登录，封禁账号请使用受限申诉入口"
            return
        }
        val runGeneration = generation
        val sessionVersion = current.sessionVersion
        loading = true
        errorMessage = null
        try {
            block(runGeneration, sessionVersion)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Errors from a run that went stale are dropped, so they can't overwrite newer state.
            if (isStillValid(runGeneration, sessionVersion)) {
                // A null status code is not in the set, so only HTTP 401, 403 and 426 clear
                // everything.
                if ((error as? HttpException)?.statusCode in setOf(401, 403, 426)) resetAll()
                errorMessage = messageFor((error as? HttpException)?.errorCode, error)
            }
        } finally {
            expireCredentialIfNeeded()
            // When the run went stale, loading is left alone: resetState has already set it to
            // false.
            if (isStillValid(runGeneration, sessionVersion)) loading = false
        }
    }

    /**
     * True only while neither resetState nor a session change happened since the run began and any
     * held credential is unexpired.
     */
    fun isStillValid(runGeneration: Int, sessionVersion: Int): Boolean =
        runGeneration == generation && sessionVersion == session.sessionVersion &&
            (credential == null || clock() < expiresAt)

    fun expireCredentialIfNeeded() {
        // Expired when clock() reaches expiresAt, for example at clock 5000 with expiresAt 5000.
        if (credential != null && clock() >= expiresAt) {
            resetAll()
            errorMessage = "申诉凭据已到期，请重新验证密码"
        }
    }

    fun resetState() {
        // Bumped first, so a run still in flight is treated as stale from now on.
        generation++
        cancelActiveJob()
        // Every entry's token is cancelled here, which covers the ones cancelActiveJob only
        // detaches.
        entries.forEach { it.cancelToken.cancel() }
        entries = emptyList()
        target = null
        targetMessages = emptyList()
        selectedMessageIds = emptySet()
        reportText = ""
        // A new draft gets a new report key, separating it from the previous submission.
        reportRequestKey = newRequestKey()
        loading = false
    }

    fun cancelActiveJob() {
        // A job that belongs to an entry is only detached, not cancelled
        val activeUpload = entries.any { it.cancelToken === activeJob }
        if (activeUpload) {
            activeJob = null
            return
        }
        activeJob?.cancel()
        activeJob = null
    }

    fun resetAll() {
        resetState()
        clearCompose()
        reasonItems = ModerationPage()
        reason = null
        results = ModerationPage()
        evidences = ModerationPage()
        // Cleared together with expiresAt, so isStillValid's expiry check no longer applies.
        credential = null
        expiresAt = 0L
        errorMessage = null
    }

    fun clearCompose() {
        selectedTag = null
        detailText = ""
        appealRequestKey = newRequestKey()
    }

    val canSubmit: Boolean get() {
        if (target != null && session.isLoggedIn && !session.isBanned && !loading && isValidReportText(reportText)) {
            // Any entry still lacking an uploadId blocks submission.
            if (entries.any { it.uploadId == null }) return false
            if (target?.kind == "USER" && selectedMessageIds.isNotEmpty()) {
                // A USER report with messages chosen needs at least one chosen message written by
                // the reported user.
                return targetMessages.any { it.id in selectedMessageIds && it.owner == target?.id }
            }
            return true
        }
        return false
    }

    val hasCredential get() = credential != null

    /**
     * Known error codes map to fixed messages; an unknown code gets a separate message for HTTP
     * 404 and a generic retry message otherwise.
     */
    private fun messageFor(errorCode: String?, error: Exception): String = when (errorCode) {
        "AUTH_FAILED" -> "账号、密码或申诉凭据无效"
        "ALREADY_APPEALED" -> "该决定已经申诉，请刷新申诉记录"
        "APPEAL_WINDOW_CLOSED" -> "该决定的申诉期限已结束"
        "ALREADY_REVIEWING" -> "该对象已有待处理举报，请查看举报记录"
        "DAILY_LIMIT" -> "今日举报次数已达上限，请明天再试"
        "RATE_LIMITED" -> "操作过于频繁，请稍后重试"
        "MATERIAL_UNAVAILABLE" -> "截图已失效，请移除后重新上传"
        else -> if ((error as? HttpException)?.statusCode == 404) "内容已不可访问，请刷新记录" else "操作未完成，请联网后重试；不会自动提交"
    }

    companion object {
        /** validateInput under the name the report form calls (ComposeLambda 2). */
        @JvmStatic
        fun validationError(text: String, fieldName: String): String? = validateInput(text, fieldName)

        fun validateInput(text: String, fieldName: String): String? = when {
            // Checked in order: a NUL character first, then blank text, then length over 4000
            // after trimming; for example, "   " gets the required-field message.
            text.contains('\u0000') -> "${fieldName}含无法提交的字符，请删除"
            text.trim().isEmpty() -> "请填写${fieldName}（1–4000 字）"
            text.trim().length > 4000 -> "${fieldName}最多 4000 字"

            else -> null
        }
    }

    /** The message picker's reads (ActionLambda 3). */
    fun isLoading(): Boolean = loading

    /**
     * Returns selectedMessageIds with its unchecked cast.
     */
    fun getSelectedIds(): Set<String> = selectedMessageIds

    /** The report form's reads (ComposeLambda 2): the session's state, the chosen target's messages, and the form's fields. */
    @JvmField val dispatcher: Dispatcher = session.session
    @JvmField val messagesState = selectedTargets

    fun selectedTarget(): CampusEntryKey? = target

    fun isSubmitting(): Boolean = loading

    fun description(): String = reportText

    fun screenshots(): List<ComplaintEntry> = entries

    fun selectedMessageIds(): Set<String> = selectedMessageIds

    /**
     * Same value as the canSubmit property, exposed as a function.
     */
    fun canSubmit(): Boolean = canSubmit

    /** ActionRouter 17/18's reads and writes: the report's text (message) and the appeal's detail text (details), each with the revision key of its last edit. */
    fun message(): String = reportText

    fun details(): String = detailText

    @JvmField
    val messageState = TextSlot { reportText = it as String }

    @JvmField
    val detailsState = TextSlot { detailText = it as String }

    @JvmField
    var messageRevision: String? = null

    @JvmField
    var detailsRevision: String? = null

    @JvmField
    val revisionSource = generateSequence { newRequestKey() }.iterator()
}
