/*
 * Saves a draft assembled from many form fields, flows and stores, then falls back to a direct API
 * save and finally to a retry message. run() first builds a draft with DraftForms.buildDraft and
 * stops if it has no content or is empty. DraftForms.saveDraft is tried next. If it returns false,
 * a save is still pending, the store is active and no message is shown, a fresh draft is built and
 * given to api.save. Any exception other than cancellation drops to the final check, which may set
 * a retry message on pageEditor.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * 草稿保存任务：先按表单内容尝试保存草稿；未保存成功且当前没有提示信息时，
 * 再直接提交一次草稿内容，仍失败则提示用户重试。
 */
public class DraftSaveJob(
    private val mode: Int,
    private val api: RetryPolicy,
    private val draftStore: OptionSource,
    private val pageEditor: LoadingState,
    private val session: EditorUploadSync,
    private val pageStore: CommentEntry,
    private val draftSink: DraftSink,
    private val form: EditorForm,
    private val titleFlow: l65<Any?>,
    private val bodyFlow: l65<Any?>,
    private val tagFlow: l65<Any?>,
    private val draftFlow: l65<Any?>,
    private val statusFlow: l65<Any?>,
    private val settingsFlow: l65<Any?>,
    private val coverFlow: l65<Any?>,
    private val categoryFlow: l65<Any?>,
    private val sourceFlow: l65<Any?>,
    private val languageFlow: l65<Any?>,
    private val licenseFlow: l65<Any?>,
    private val locationFlow: l65<Any?>,
    private val visibilityFlow: l65<Any?>,
    private val scheduleFlow: l65<Any?>,
    private val attachmentsFlow: l65<Any?>,
    private val linksFlow: l65<Any?>,
    private val notesFlow: l65<Any?>,
    private val extrasFlow: l65<Any?>,
    private val pageList: ProgressFlag?,
    private val categoryId: Int?,
    private val wordLimit: Int?,
    private val title: String?,
    private val summary: String?,
    private val author: String?,
    private val category: String?,
    private val coverUrl: String?,
    private val source: String?,
    private val language: String?,
    private val license: String?,
    private val location: String?,
    private val draftKey: String?,
    private val draftId: String?,
    private val openIds: Set<String>,
) {

    /**
     * 尝试保存草稿；若未保存且无法兜底提交，提示用户重试。
     */
    public suspend fun run(): Unit {
        // This draft is only used to decide whether anything is worth saving; saveDraft below is
        // handed the raw inputs, not this object.
        val draft = DraftForms.buildDraft(
            draftStore, titleFlow, bodyFlow, tagFlow, draftFlow, statusFlow, pageEditor, settingsFlow, openIds,
            session, title, summary, author, pageStore, category, coverUrl, categoryId, source, pageList, language,
            license, wordLimit, location, coverFlow, categoryFlow, sourceFlow, languageFlow, licenseFlow,
            locationFlow, visibilityFlow, scheduleFlow, attachmentsFlow, linksFlow, notesFlow, extrasFlow,
            draftKey, form, mode
        )
        // 没有可保存的内容时直接结束
        if (draft.content == null || draft.empty) return
        try {
            val saved = DraftForms.saveDraft(
                draftStore, session, pageList, openIds, pageEditor, title, summary, author, pageStore, draftSink,
                draftId, form, draftKey, mode, draftFlow, category, coverUrl, categoryId, source, language, license,
                wordLimit, location, coverFlow, categoryFlow, sourceFlow, languageFlow, licenseFlow, locationFlow,
                settingsFlow, scheduleFlow, attachmentsFlow, linksFlow, visibilityFlow, tagFlow
            )
            // A successful save ends the job without touching the message.
            if (saved) return
            // Ends quietly when nothing is pending or the store is no longer active; the same two
            // conditions also gate the failure message below.
            if (!DraftForms.hasPendingSave(form, draftKey, mode) || !draftStore.isActive()) return
            // 已有提示信息时保持原样，不再兜底提交
            if (pageEditor.message.value != null) return
            // A new buildDraft call is made here rather than passing the earlier draft, with the
            // same argument order as the first call.
            api.save(
                DraftForms.buildDraft(
                    draftStore, titleFlow, bodyFlow, tagFlow, draftFlow, statusFlow, pageEditor, settingsFlow,
                    openIds, session, title, summary, author, pageStore, category, coverUrl, categoryId, source,
                    pageList, language, license, wordLimit, location, coverFlow, categoryFlow, sourceFlow,
                    languageFlow, licenseFlow, locationFlow, visibilityFlow, scheduleFlow, attachmentsFlow,
                    linksFlow, notesFlow, extrasFlow, draftKey, form, mode
                )
            )
            // Once api.save returns without throwing, the job ends without setting any message.
            return
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic catch so a cancelled coroutine stops
            // instead of showing the retry message.
            throw e
        } catch (e: Exception) {
            // 失败时由下方提示覆盖
        }
        // Reached only when saveDraft or the fallback threw; the message is set only while a save
        // is still pending and the store is active.
        if (DraftForms.hasPendingSave(form, draftKey, mode) && draftStore.isActive()) {
            pageEditor.setMessage("草稿保存失败，内容仍在此页，请重试保存")
        }
    }
}
