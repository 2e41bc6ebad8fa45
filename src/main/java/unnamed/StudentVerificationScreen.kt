// 学生认证 (the ProfileEvent route NavigationAction 8 posts from 常用功能's 学生认证 row): the
// StudentVerificationState over the account's verification (GET /user/validate through its status load, the school
// from GET /onboarding/config through LoadItemsContinuation): the status text it words, the account's validation
// requests (each's status as StatusUtils words a certificate's), the school, the 学号 and
// 申请说明 fields it keeps, the student ID picked and uploaded (CardStateLoader), what still blocks a submission
// (getBlockingReasons), 提交认证申请 (POST /user/validate), its error or result, and 刷新认证状态 (a forced refresh). The same state, kept on the navigator, gives 常用功能 (DiscoverPanelLambda) its 学生认证 subtitle.
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

object StudentVerificationScreen {
    /** The session's verification state over the navigator's transport, put on the navigator as DiscoverPanelLambda reads it. */
    @JvmStatic
    fun state(c: i83, navigator: Navigator, session: AppConfig): StudentVerificationState? {
        val http = navigator.repository?.http ?: return null
        val state = StandInEffects.remember(c, arrayOf<Any?>(http, session)) {
            StudentVerificationState(ApiClient(http, Dispatcher(), 13), session)
        } as StudentVerificationState
        navigator.verification = state
        return state
    }

    @JvmStatic
    fun show(c: i83, navigator: Navigator, session: AppConfig) {
        val state = state(c, navigator, session) ?: return
        val scope = StandInEffects.rememberCoroutineScope(c)
        val load: suspend CoroutineScope.() -> Unit = {
            state.loadVerificationStatus(state)
            state.refreshStatus(state, false, false)
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(state), load)
        MaterialNodes.text(c, "学生认证", null)
        MaterialNodes.text(c, "认证状态：" + state.getStatusText(), null)
        for (request in state.getVerificationStatus()?.items.orEmpty()) {
            MaterialNodes.text(c, "申请 v" + request.version + " · " + StatusUtils.certificateStatusText(request.status), null)
        }
        state.getSelectedSchool()?.let { MaterialNodes.text(c, "学校：" + it.name, null) }
        Surface2.textField(state.getStudentNumber(), { v: String -> state.studentNumber.value = v; Unit }, "学号", null, true, 1, null, 1, null, true, null, c, 0, 0, 0)
        Surface2.textField(state.getDescription(), { v: String -> state.description.value = v; Unit }, "申请说明", null, true, 1, null, 1, null, true, null, c, 0, 0, 0)
        // 选择学生证照片 opens the picker (GetContent); the picked file is the state's student-ID photo, uploaded at once
        // through CardStateLoader (variant 2: ApiClient's student-material upload).
        val context = c.j(AndroidLocals.localContext) as android.content.Context
        val preview = StandInEffects.remember(c, arrayOf<Any?>(state)) { PreviewStates() } as PreviewStates
        StandInEffects.remember(c, arrayOf<Any?>(state)) {
            (context as BaseActivity).resultRegistry.register("student_id_photo", ResultContract(1)) { uri ->
                if (uri != null) scope.launch { pick(context, state, uri as android.net.Uri, preview, scope) }
                Unit
            }
        }
        MaterialNodes.text(c, "学生证：" + when {
            state.getStudentIdUpload() != null -> "已上传"
            state.getStudentIdPhoto() != null -> "已选择"
            else -> "未选择"
        }, null)
        // The picked file's preview (ValidationRunCoroutine over ContentLoader.loadValidationPreview), or its failure.
        val bitmap = preview.preview.value
        when {
            preview.loading.value == true -> MaterialNodes.text(c, "学生证预览生成中…", null)
            bitmap != null -> {
                NodeConstructor.emit(c, "image", null, null, null, "bitmap", bitmap, "contentDescription", "学生证预览")
                MaterialNodes.text(c, "学生证预览：${bitmap.width}×${bitmap.height}", null)
            }
            preview.failed.value == true -> MaterialNodes.text(c, "无法预览所选文件", null)
        }
        MaterialNodes.button(c, {
            (context as BaseActivity).resultRegistry.launch("student_id_photo", ResultContract(1), "image/*")
        }, null, !state.isSubmitting(), { _: Any?, inner: Any?, _: Any? -> MaterialNodes.text(inner, "选择学生证照片", null); Unit })
        for (reason in state.getBlockingReasons()) MaterialNodes.text(c, "· $reason", null)
        MaterialNodes.button(c, {
            scope.launch { BackgroundTaskCoroutine(state, true, navigator).submitForm() }
            Unit
        }, null, state.canSubmitForm(), { _: Any?, inner: Any?, _: Any? -> MaterialNodes.text(inner, "提交认证申请", null); Unit })
        state.errorMessage.value?.let { MaterialNodes.text(c, it, null) }
        MaterialNodes.button(c, {
            scope.launch { state.refreshStatus(state, false, true) }
            Unit
        }, null, !state.isSubmitting(), { _: Any?, inner: Any?, _: Any? -> MaterialNodes.text(inner, "刷新认证状态", null); Unit })
    }

    /** The preview's states: the decoded picture, its failure, the run's loading and the PDF page the decode renders. */
    private class PreviewStates {
        val preview = hj5<android.graphics.Bitmap?>(null, null)
        val failed = hj5<Boolean>(false, null)
        val loading = hj5<Boolean>(false, null)
        val pdfPageCount = hj5<Any?>(null, null)
        val pdfPage = hj5<Any?>(0, null)
    }

    /**
     * The picked file read as the student-ID photo, previewed (a ValidationRunCoroutine on the loader's connection, a
     * newer pick dropping an older run's result) and uploaded (a refused file leaves the state's error).
     */
    private suspend fun pick(context: android.content.Context, state: StudentVerificationState, uri: android.net.Uri, states: PreviewStates, scope: CoroutineScope) {
        val photo = try { withContext(Dispatchers.IO) {
            val bytes = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
            val type = context.contentResolver.getType(uri) ?: java.net.URLConnection.guessContentTypeFromName(uri.lastPathSegment)
            Attachment(type, "学生证", bytes)
        } } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            states.failed.value = true
            return
        }
        val preview = ValidationPreview(PickedFile(uri.toString(), photo.mimeType ?: "application/octet-stream", uri.lastPathSegment, photo.bytes),
            context, states.preview, states.failed, states.pdfPageCount, states.pdfPage)
        ContentLoader.connection.service = preview
        states.loading.value = true
        val listener = ValidationListener { result, done ->
            states.preview.value = result as? android.graphics.Bitmap
            if (done) states.loading.value = false
        }
        scope.launch {
            ValidationRunCoroutine(ContentLoader, EventSender.Recommended, listener, preview.tag, 0, 0L, 0L, RunPolicy.Once, 0L,
                states.loading, states.failed, states.preview)(this)
        }
        state.getStudentIdPhoto()?.cancel()
        state.studentIdPhoto.value = photo
        state.studentIdUpload.value = null
        state.submitApplication(CardStateLoader("idcard", state))
    }

    /**
     * A first application as SubmitLambda2's student case sends it (that file stays out, see README): the uploaded
     * student ID (and transcript), the selected school, 学号 and 申请说明 under the state's request key; then the status
     * is loaded again. The school is the selected one: the review record SubmitLambda2 reads its id from is set by nothing.
     */
    internal suspend fun submit(state: StudentVerificationState, generation: Int, accountId: Int) {
        val application = state.repository.submitIdCardValidation(
            state.getStudentIdUpload()!!.id, state.getTranscriptUpload()?.id, state.getSelectedSchool()!!.id,
            state.getStudentNumber(), state.getDescription(), state.defaultNotice
        ) as SubmitResult
        if (!state.isCurrentRequest(generation, accountId)) return
        val status = state.repository.fetchValidation(null) as ValidationInfo
        if (state.isCurrentRequest(generation, accountId)) {
            state.releasePendingUpload()
            state.setApplicationState(ApplicationStatus(application.status))
            state.setVerificationStatus(status)
            state.setErrorMessage("申请已提交，审核结果将通过站内通知告知")
        }
    }
}
