/*
 * Holds the student verification form and the server status as observable states, and runs loads,
 * school searches, renewal paging and runSubmitting through submitApplication. submitApplication
 * allows one action at a time and refuses to run when offline or logged out. It captures the
 * request generation and account id and passes them to the block. Errors and the submitting reset
 * from a stale request are dropped. The mode is renewal when isRenewal is set, supplement when
 * supplementState is set, and a plain application otherwise. canSubmitForm and getBlockingReasons
 * judge the same fields for that mode.
 */
package unnamed

import java.util.concurrent.CancellationException
import unnamed.ValidationInfo as VerificationStatus
import unnamed.StudentVerificationTasks.EntryMerger
import unnamed.StudentVerificationTasks.ListFilterCoroutine

// 学生认证状态种类
class StudentVerificationState(
    internal val repository: ApiClient,
    private val session: AppConfig,
) {
    /**
     * resetForm bumps this, so any request that captured an older value fails isCurrentRequest and
     * its outcome is ignored.
     */
    private var requestGeneration = 0
    /**
     * Compared with the current epoch millis in refreshStatus; resetAll zeroes it so the elapsed
     * time falls outside the reuse window.
     */
    internal var lastFetchTime = 0L

    private val stringStore = ResourceCache(23)
    internal var defaultTitle: String = stringStore.new() as String
    internal var defaultHint: String = stringStore.new() as String
    /**
     * defaultNotice is read again from stringStore on every resetForm; the title and hint are only
     * read here.
     */
    internal var defaultNotice: String = stringStore.new() as String

    internal val verificationStatus = MiscUtils.createMutableState<VerificationStatus?>(null)
    private val applicationState = MiscUtils.createMutableState<ApplicationStatus?>(null)
    private val reviewRecord = MiscUtils.createMutableState<VerificationResponse?>(null)
    internal val renewalRecord = MiscUtils.createMutableState<IdentityTaskPage?>(null)
    private val submitting = MiscUtils.createMutableState(false)
    internal val errorMessage = MiscUtils.createMutableState<String?>(null)

    /**
     * Set only by a STATE_CONFLICT error in supplement mode; it blocks canSubmitForm until
     * resetForm clears it.
     */
    private val stateConflict = MiscUtils.createMutableState(false)
    /**
     * Account id whose status is loaded, or -1 for none.
     */
    internal var loadedKey = -1
    internal val studentIdPhoto = MiscUtils.createMutableState<Attachment?>(null)
    internal val studentIdUpload = MiscUtils.createMutableState<Upload?>(null)
    private val transcriptPhoto = MiscUtils.createMutableState<Attachment?>(null)
    internal val transcriptUpload = MiscUtils.createMutableState<Upload?>(null)
    internal val studentIdProgress = MiscUtils.createMutableState(0f)
    internal val transcriptProgress = MiscUtils.createMutableState(0f)
    /**
     * releasePendingUpload cancels this unless it is the same object as a chosen photo.
     */
    internal val pendingUpload = MiscUtils.createMutableState<Attachment?>(null)
    internal val description = MiscUtils.createMutableState("")
    private val searchQuery = MiscUtils.createMutableState("")
    internal val schoolList = MiscUtils.createMutableState(emptyList<School>())
    internal val schoolSearchResult = MiscUtils.createMutableState<Any?>(null)
    internal val renewalRequested = MiscUtils.createMutableState(false)
    private val supplementState = MiscUtils.createMutableState<ApplicationStatus?>(null)
    internal val selectedSchool = MiscUtils.createMutableState<School?>(null)
    internal val studentNumber = MiscUtils.createMutableState("")
    private val isRenewal = MiscUtils.createMutableState(false)

    /**
     * Acts on the passed state, not this instance, under submitApplication's guards.
     */
    suspend fun loadVerificationStatus(state: StudentVerificationState) {
        state.submitApplication(LoadItemsContinuation(state))
    }
    // 刷新认证状态；非强制刷新时同一账号 60 秒内不重复加载
    suspend fun refreshStatus(state: StudentVerificationState,manual: Boolean = false,force: Boolean = false) {
        // On an account switch, the old status is dropped so the reuse check below cannot pass.
        if (state.loadedKey != state.session.accountId()) {
            state.setVerificationStatus(null)
            state.loadedKey = -1
        }
        // If lastFetchTime was 30000 ms ago, the load is skipped; at 61000 ms it reloads. A
        // negative elapsed time, from a clock set back, also reloads.
        if (!manual && !force && state.getVerificationStatus() != null && state.loadedKey == state.session.accountId()) {val elapsed = TimeProvider.now().toEpochMillis() - state.lastFetchTime; if ((elapsed in 0..60000))
                return
        }
        state.submitApplication(ListFilterCoroutine(state, manual, 3))
    }

    suspend fun searchSchools(query: String) {
        // A search made while another action is submitting returns without running.
        submitApplication(CardStateLoader(this, query, 1))
    }

    fun setSubmitting(value: Boolean) { submitting.value = value }
    fun setApplicationState(status: ApplicationStatus?) { applicationState.value = status }
    fun setErrorMessage(message: String?) { errorMessage.value = message }
    fun setVerificationStatus(status: VerificationStatus?) { verificationStatus.value = status }
    internal suspend fun submitApplication(block: suspend (Int, Int) -> Unit) {
        // A second call returns silently with no message while one is in flight.
        if (isSubmitting()) return
        // This return leaves submitting untouched, so no finally runs.
        if (!session.isLoggedIn() || session.isOffline()) { setErrorMessage("请联网并登录后操作学生认证"); return }
            // Captured before the await so the outcome can be matched against a later reset or
            // account change.
            val generation = requestGeneration
            val accountId = session.accountId()
            setSubmitting(true)
            setErrorMessage(null)
            try {
                block(generation, accountId)
            } catch (e: CancellationException) {
                // Coroutine cancellation is rethrown so it propagates instead of being shown as an
                // error; finally still runs.
                throw e
            } catch (e: Exception) {
                if (isCurrentRequest(generation,accountId)) {
                    handleSubmitError(e)
                }
            } finally {
                // A stale request leaves submitting as it is; resetForm, which makes requests
                // stale, clears it itself.
                if (isCurrentRequest(generation,accountId)) setSubmitting(false)
            }
        }
    private fun handleSubmitError(e: Exception) {
        // In other modes STATE_CONFLICT only yields the message below.
        if (e is HttpException && e.errorCode == "STATE_CONFLICT" && isSupplementRequired()) stateConflict.value = true
        // resetAll clears errorMessage, so the message must be set after this, as it is below.
        if (e is HttpException && e.statusCode in listOf(401, 403)) resetAll()
        // Non-HTTP errors have no code and get the fallback message.
        val message = when ((e as? HttpException)?.errorCode) {
            "INVALID_MATERIAL" -> "文件无法验证，请更换清晰、可打开的材料"
            "DAILY_LIMIT" -> "今日${if (isRenewal()) "学校与学号核验提交" else if (isSupplementRequired()) "补充认证材料" else "被驳回认证申请重提"}次数已达上限，请北京时间次日再试；所选材料和草稿已保留，材料失效时需重新上传"
            "IDENTITY_TASK_CONFLICT" -> "身份核验任务已变化，请刷新核验状态后重新确认"
            "REVIEW_QUEUE_CAP_REACHED" -> "申请队列已满，请稍后重试；所选材料仍保留"
            "ALREADY_REVIEWING" -> "已有申请正在审核，请刷新状态"
            "IDENTITY_ALREADY_BOUND" -> "该学校学号已有绑定，请联系平台核对"
            "STATE_CONFLICT" -> "申请状态已变化，请刷新申请状态后重新确认；所选材料仍保留"
            "MATERIAL_UNAVAILABLE" -> "材料已失效，请重新选择上传"
            "APPROVED_MATERIALS_REQUIRED" -> "请先完成学生认证，再提交身份补充材料"
            "RENEWAL_NOT_OPEN" -> "暂未开放续期，请刷新状态"
            else -> "操作未完成，请联网后重试；不会自动提交申请"
        }
        setErrorMessage(message)
    }

    fun resetForm() {
        stateConflict.value = false
        supplementState.value = null
        // Invalidates every in-flight request.
        requestGeneration++
        releasePendingUpload()
        // releasePendingUpload runs before these are cleared, so its identity check still sees the
        // photos. A pending attachment that is also a photo is then cancelled only here.
        getStudentIdPhoto()?.cancel(); getTranscriptPhoto()?.cancel()
        studentIdPhoto.value = null; transcriptPhoto.value = null
        studentIdUpload.value = null; transcriptUpload.value = null
        description.value = ""; selectedSchool.value = null; studentNumber.value = ""; searchQuery.value = ""; schoolList.value = emptyList()
        schoolSearchResult.value = null; renewalRequested.value = false; studentIdProgress.value = 0f; transcriptProgress.value = 0f
        // Cleared directly, because the stale request's finally will skip it.
        defaultNotice = stringStore.new() as String; setSubmitting(false)
    }

    fun resetAll() {
        // With both reset, the next refreshStatus reloads whatever the elapsed time.
        loadedKey = -1; lastFetchTime = 0L
        resetForm()
        setVerificationStatus(null); setApplicationState(null)
        reviewRecord.value = null; renewalRecord.value = null; isRenewal.value = false
        setErrorMessage(null)
    }

    fun releasePendingUpload() {
        val pending = pendingUpload
        // Compares by identity, not equality.
        if (pending.value !== getStudentIdPhoto() && pending.value !== getTranscriptPhoto()) pending.value?.cancel()
        pending.value = null
    }

    /**
     * Also fails once the session logs out, even with the same id.
     */
    internal fun isCurrentRequest(generation: Int,accountId: Int): Boolean = generation == requestGeneration && accountId == session.accountId() && session.isLoggedIn()

    /**
     * The when adds at most one mode reason, and none when submission is open. The later checks
     * add one reason for each condition canSubmitForm rejects, so the list is empty exactly when
     * canSubmitForm returns true.
     */
    fun getBlockingReasons(): List<String> = buildList {
        when {
            isPendingReview() -> {}
            isRenewal() && getReviewRecord() == null -> add("正在加载身份核验状态")
            isRenewal() -> add("当前核验任务暂不可提交")
            isSupplementRequired() -> add("当前申请不需要补充材料")
            getVerificationStatus() == null -> add("正在加载认证状态")
            else -> add("当前不可提交认证申请")
        }
        if (stateConflict.value) add("申请状态已变化，请先刷新")
        if (getStudentIdUpload() == null) add(if (getStudentIdPhoto() == null) "还需上传学生证照片" else "学生证已选择，请先上传")
        if (getTranscriptPhoto() != null && getTranscriptUpload() == null) add("成绩单已选择，请先上传")
        if (!isSupplementRequired() && getSelectedSchool() == null) add("请先选择学校")
        // A blank number after trimming gets the fill-in message; any other invalid value gets the
        // validity message.
        if (!isSupplementRequired() && getSelectedSchool() != null && !StatusUtils.isValidDisplayName(getStudentNumber())) add(if (getStudentNumber().trim().isEmpty()) "请填写学号" else "请填写有效学号")
        val descriptionError = validateDescription(); if (descriptionError != null) add(descriptionError)
        if (isSubmitting()) add("正在提交，请稍候")
    }

    fun isSubmitting(): Boolean = submitting.value
    //是否提交待审核
    fun isPendingReview(): Boolean =
        when {
            // Each mode has its own gate: renewal uses the review record's canSubmit, supplement
            // needs code SUPPLEMENT, otherwise the status's canSubmit.
            isRenewal() -> getReviewRecord()?.canSubmit == true
            isSupplementRequired() -> supplementState.value?.code == "SUPPLEMENT"
            else -> getVerificationStatus()?.canSubmit == true
        }
    //获取学生证
    fun getStudentIdPhoto(): Attachment? = studentIdPhoto.value
    fun getStudentIdUpload(): Upload? = studentIdUpload.value
    fun getDescription(): String = description.value
    /**
     * Renewal allows 2000 characters; other modes allow 4000.
     */
    fun getMaxDescriptionLength(): Int = if (isRenewal()) 2000 else 4000
    fun validateDescription(): String? = when {
        // Lengths are checked after trimming, so an all-space description counts as empty.
        getDescription().trim().isEmpty() -> "请填写申请说明（1–${getMaxDescriptionLength()} 字）"
        getDescription().trim().length > getMaxDescriptionLength() -> "说明最多 ${getMaxDescriptionLength()} 字"
        else -> null
    }
    //获取审核申请
    fun getReviewRecord(): VerificationResponse? = reviewRecord.value
    fun isRenewal(): Boolean = isRenewal.value
    fun getRenewalRecord(): IdentityTaskPage? = renewalRecord.value
    fun getVerificationStatus(): VerificationStatus? = verificationStatus.value

    /** What BackgroundTaskCoroutine.submitForm reads: the form can be sent, its problems, a message shown, a send. */
    fun isComplete(): Boolean = canSubmitForm()
    fun validationErrors(): List<Any?> = getBlockingReasons()
    fun showMessage(message: String) = setErrorMessage(message)
    /**
     * Discards the captured generation and account id.
     */
    internal suspend fun runSubmitting(block: suspend () -> Unit) = submitApplication { _, _ -> block() }
    /**
     * Reads the generation and account id at call time, without submitApplication's guards.
     */
    internal suspend fun submit() = StudentVerificationScreen.submit(this, requestGeneration, session.accountId())

    fun canSubmitForm(): Boolean {
        if (!isPendingReview() || stateConflict.value || getStudentIdUpload() == null) return false
        if (getTranscriptPhoto() != null && getTranscriptUpload() == null) return false
        if (!isSupplementRequired() && (getSelectedSchool() == null || !StatusUtils.isValidDisplayName(getStudentNumber()))) return false
        return getDescription().trim().length in 1..getMaxDescriptionLength() && !isSubmitting()
    }
    //已选学校
    fun getSelectedSchool(): School? = selectedSchool.value
    fun getStudentNumber(): String = studentNumber.value
    //获取认证状态文本
    fun getStatusText(): String {
        val status = getVerificationStatus() ?: return "查看认证状态"
        val detail = status.detail; val application = status.application
        // WAITLIST and SUPPLEMENT applications win over the certificate. After that comes an
        // active, EXPIRED or REVOKED certificate, then any application, then UNVERIFIED.
        if (application != null && application.code in listOf("WAITLIST", "SUPPLEMENT")) return StatusUtils.applicationStatusText(application)
        return if (detail.active || detail.status in listOf("EXPIRED", "REVOKED")) StatusUtils.certificateStatusText(detail.status)
        else if (application != null) StatusUtils.applicationStatusText(application)
        else StatusUtils.certificateStatusText("UNVERIFIED")
    }
    //成绩单
    fun getTranscriptPhoto(): Attachment? = transcriptPhoto.value
    fun getTranscriptUpload(): Upload? = transcriptUpload.value
    /**
     * Renewal mode overrides a set supplementState.
     */
    fun isSupplementRequired(): Boolean = !isRenewal() && supplementState.value != null

    suspend fun ensureRenewalLoaded(loadMore: Boolean) {
        // The first page always loads; a further page loads only when the record has a nextCursor.
        if (!loadMore || getRenewalRecord()?.nextCursor != null) {
            submitApplication(EntryMerger(loadMore,this))
        }
    }
}
