// The campus editor (the SearchFilterEvent(kind, draftId) route that 发布校园内容 and a draft's row open): its states, handed
// through the TextFieldLambda to DraftStore.startDraft, whose body is here: 标题 and 正文, 保存草稿 (the
// DraftSaveJob over DraftForms) into the drafts (DraftStore), 添加图片 (the image panel, InputPanelLambda), and 发布, which posts the
// entry through CampusApi.saveEntry and goes back to the feed; with an image picked, 发布 keeps the form as a draft (the
// DraftSaveTask) and launches the PublishCoroutine on it (the image uploaded, the entry posted with it, the draft dropped).
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

object CampusEditor {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(c: i83, navigator: Navigator, api: CampusApi, kind: String?, query: Any?) {
        val drafts = navigator.campusDrafts
        navigator.campusApi = api
        // The route's query: a draft's id, or the entry its action bar's 编辑 opens (its title and text to edit).
        val draftId = query as? String
        val entry = query as? CampusPost
        navigator.campusEditing = entry
        val draft = drafts.get(draftId) ?: entry?.let { arrayOf(it.kind, it.title, it.content) }
        val entryKind = draft?.get(0) ?: kind ?: "POST"
        val states = StandInEffects.remember(c, arrayOf(query)) {
            listOf(hj5<Any?>(draft?.get(1) ?: ""), hj5<Any?>(draft?.get(2) ?: ""), hj5<Any?>(null), hj5<Any?>(false), hj5<Any?>(draftId))
        } as List<hj5<Any?>>
        val (title, text, message, busy, savedId) = states
        TextFieldLambda(0f, 0, null, api, false, title, null, null, navigator, entryKind, drafts, draftId, null, null, text, message,
            busy, savedId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, false, null, null, null, null, null, null, null).invoke(c, 0)
    }

    /** DraftStore.startDraft's body. */
    @JvmStatic
    fun body(c: Any?, api: CampusApi, navigator: Navigator, drafts: DraftStore, kind: String, title: l65<Any?>, text: l65<Any?>,
            message: l65<Any?>, busy: l65<Any?>, savedId: l65<Any?>) {
        val scope = StandInEffects.rememberCoroutineScope(c)
        val images = StandInEffects.remember(c, null) { PublishImages() } as PublishImages
        val label = HomeUiKt.categoryTabs.firstOrNull { it.key == kind }?.label ?: "校园内容"
        val editing = navigator.campusEditing
        MaterialNodes.text(c, (if (editing != null) "编辑" else "发布") + label, null)
        // The title goes through the ListingFormUpdater (kind 6: cut at 120 characters, the form marked
        // changed and its title field edited).
        val form = StandInEffects.remember(c, null) { listOf(hj5<Any?>(null), hj5<Any?>(null)) } as List<hj5<Any?>>
        val titleUpdater = ListingFormUpdater(title, form[0], form[1], 6)
        Surface2.textField(title.value as String, { v: String -> titleUpdater.c(v) }, "标题", null, true, 1, null, 1, null, true, null, c, 0, 0, 0)
        Surface2.textField(text.value as String, { v: String -> text.value = v }, "正文", null, false, 6, null, 3, null, true, null, c, 0, 0, 0)
        (message.value as String?)?.let { MaterialNodes.text(c, it, null) }
        val idle = busy.value != true
        val context = (c as i83).j(AndroidLocals.localContext) as android.content.Context
        // Leaving the app (the activity paused or stopped) keeps what is typed as a draft: the LifecycleSaveObserver
        // launches its save (PageDraftSaveCoroutine) into the drafts under the saved draft's id.
        StandInEffects.disposableEffect(c, arrayOf<Any?>(drafts), { _: Any? ->
            val lifecycle = (context as BaseActivity).lifecycleRegistry
            val observer = LifecycleSaveObserver(scope, null, drafts, null, null, null, kind, navigator, 0, null, null, emptySet<Any?>(),
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, title,
                text, null, null, savedId)
            lifecycle.addObserver(observer)
            val dispose: () -> Unit = { lifecycle.removeObserver(observer) }
            dispose
        } as Any)
        images.source.value?.let { MaterialNodes.text(c, "已选图片：$it", null) }
        // 添加图片 is the image panel (InputPanelLambda's image case, one image at most): the picked uri joins
        // picked, and the newest is read as the image to publish with; one the reader refuses leaves picked again.
        val picked = StandInEffects.remember(c, null) { PageList() } as PageList
        val panel = StandInEffects.remember(c, null) { List(6) { hj5<Any?>(null) } + hj5<Any?>(true) } as List<hj5<Any?>>
        val sync = StandInEffects.remember(c, null) { EditorUploadSync(0L, null, null, null, null, null, null, null) } as EditorUploadSync
        InputPanelLambda(1, null, null, OptionSource(), sync, navigator, panel[6], busy, panel[0], panel[1], message, panel[2],
            panel[3], panel[4], picked, "1", null, null, emptySet<Any?>()).i(MaterialNodes.SCOPE, c, 0)
        val newest = picked.lastOrNull()
        if (newest != null && panel[5].value !== newest) {
            panel[5].value = newest
            scope.launch {
                images.pick(context, android.net.Uri.parse((newest as PageItem).source), message)
                if (images.source.value == null) picked.clear()
            }
        }
        EntryUi.button(c, "保存草稿", idle) {
            if (editing != null) {
                // An entry being edited is kept as a draft continuing it at its version: the DraftSaveTask's run.
                val s = { v: Any? -> hj5<Any?>(v) }
                val source = SourceEntry(editing.id, editing.authorId, editing.version, editing.canEdit, editing.version)
                val done = object : DraftChecker {
                    override fun check() = true
                    override fun errorMessage(): String? = null
                    override fun finish() { message.value = "草稿已保存" }
                }
                val config = navigator.config
                val userId = config.currentUserId() ?: ""
                val task = DraftSaveTask(api, userId, AccountManager(config), null, navigator, userId, ProgressFlag(), ProgressFlag(),
                    ProgressFlag(), s(source), title, text, s(editing.title), s(editing.content), s(editing.version), s(editing.version),
                    s(false), s(null), s(null), s(null), s(null), s(false), s(0), 0, editing.id, drafts, s(null), s(null), s(null), s(false),
                    s(false), s(null), s(null), s(null), s(false), s(done), message, s(false), busy)
                busy.value = true
                message.value = null
                scope.launch { task.run(this) }
                return@button
            }
            // The save job over the form's title and text; the other flows stay empty.
            val form = EditorForm(kind, savedId.value as String?)
            val page = LoadingState(0L)
            val none = hj5<Any?>(null)
            val job = DraftSaveJob(0, drafts, OptionSource(), page, EditorUploadSync(0L, null, null, null, null, null, null, null),
                CommentEntry(kind), drafts, form, title, text, none, hj5<Any?>(null), none, none, none, none, none, none, none, none,
                none, none, none, none, none, none, null, null, null, null, null, null, kind, null, null, null, null, null, kind,
                form.savedId, emptySet())
            scope.launch {
                job.run()
                savedId.value = form.savedId
                message.value = page.message.value as String? ?: if (!form.pending && form.savedId != null) "草稿已保存" else null
            }
        }
        // 放弃草稿 (a kept draft): the DraftCoroutine's discard (variant 6) drops it and closes the editor.
        val keptId = savedId.value as String?
        if (keptId != null) {
            EntryUi.button(c, "放弃草稿", idle) {
                val config = navigator.config
                val discard = DraftCoroutine(config, config.accountId(), drafts.entries().firstOrNull { it.id == keptId }, drafts, keptId,
                    DoneCallback { navigator.pop() }, message, busy, hj5<Any?>(false), null)
                tl4.D(scope, null, null, discard, 3)
            }
        }
        EntryUi.button(c, "发布", idle) {
            busy.value = true
            message.value = null
            if (images.source.value != null && editing == null) {
                // The form is kept as a draft by the DraftSaveTask (CoordinatorRunner.saveDraft into savedId), through
                // the account state the editor's drafts (campusDrafts) were taken from: stateHolder (navigator.config's store is not them here).
                val config = navigator.stateHolder
                val page = LoadingState(0L)
                val none = hj5<Any?>(null)
                val keep = DraftSaveTask(OptionSource(), page, EditorUploadSync(0L, null, null, null, null, null, null, null), ProgressFlag(),
                    emptySet(), title.value as String, text.value as String, "", CommentEntry(kind), JsonCodec.DEFAULT, kind, config, kind,
                    config.version(), savedId, "", "", null, "", "", "", null, "", none, none, none, none, none, none, none, none, none, none,
                    none, none, 0)
                scope.launch {
                    keep()
                    val draftId = savedId.value as String?
                    if (draftId == null) {
                        message.value = page.message.value
                        busy.value = false
                        return@launch
                    }
                    images.listener.value = { outcome: PublishOutcome ->
                        if (outcome.entryId != null) {
                            drafts.remove(draftId)
                            navigator.pop()
                        } else {
                            message.value = outcome.message
                        }
                    }
                    // The publish run is launched in the editor's scope.
                    scope.launch(block = images.run(navigator, drafts, draftId, title.value as String, text.value as String,
                        message, busy) as suspend CoroutineScope.() -> Unit)
                }
                return@button
            }
            scope.launch {
                try {
                    val mode = when (kind) { "LISTING" -> "SELL"; "LOST_FOUND" -> "LOST"; else -> null }
                    api.saveEntry(DraftRequest(kind = kind, title = (title.value as String).trim(), content = (text.value as String).trim(),
                        mode = mode, version = editing?.version), editing?.id, EntryUi.operationId())
                    // The published draft is dropped through the DispatchTask4 (its guard: still that draft).
                    (savedId.value as String?)?.let { id ->
                        drafts.entries().firstOrNull { it.id == id }?.let { DispatchTask4(0, navigator, id).invoke(it, PendingAction { drafts.remove(id) }) }
                    }
                    navigator.pop()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    message.value = ErrorMessages.describe(e)
                } finally {
                    busy.value = false
                }
            }
        }
    }
}

/**
 * The editor's picked image and the states its publish run (PublishCoroutine) works on: the picked file's name (source),
 * its bytes (attachments), the uploaded image ids, uploaded (set once they went up, so a retry doesn't upload again).
 */
class PublishImages {
    val source = hj5<String?>(null)
    val attachments = PageList()
    val imageIds = PageList()
    val uploaded = hj5<Boolean>(false)
    val active = hj5<Boolean>(true)
    val outcome = hj5<PublishOutcome?>(null)
    val listener = hj5<(PublishOutcome) -> Unit>({})
    private val lock = object : a75, Mutex by Mutex() {}
    private var attempts = 0

    /** Reads the picked file (its type from the resolver or its name) as the one image to publish with. */
    @Suppress("UNCHECKED_CAST")
    suspend fun pick(context: android.content.Context, uri: android.net.Uri, message: l65<Any?>) {
        val image = try { withContext(Dispatchers.IO) {
            val bytes = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
            val type = context.contentResolver.getType(uri) ?: java.net.URLConnection.guessContentTypeFromName(uri.lastPathSegment)
            Attachment(type ?: "", uri.lastPathSegment ?: "图片", bytes)
        } } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = "无法读取所选图片"
            return
        }
        if (image.mimeType != "image/jpeg" && image.mimeType != "image/png") {
            message.value = "仅支持 JPG 或 PNG 图片"
            return
        }
        (attachments as MutableList<Any?>).apply { clear(); add(image) }
        imageIds.clear()
        uploaded.value = false
        source.value = image.label
    }

    /** The publish run over the saved draft draftId; the form's flags it doesn't use stay unset. */
    @Suppress("UNCHECKED_CAST")
    fun run(navigator: Navigator, drafts: DraftStore, draftId: String, title: String, text: String, message: l65<Any?>,
            busy: l65<Any?>): PublishCoroutine {
        val none = hj5<Boolean>(false)
        return PublishCoroutine(lock, active, ++attempts, navigator, draftId, drafts, source, none, title, text, imageIds, attachments,
            PageList(), none, none, none, none, none, none, none, none, outcome, none, none, none, uploaded, hj5(false), hj5(false),
            none, none, none, none, hj5(true), listener, message as l65<Boolean>, hj5(false), busy as l65<Boolean>, null)
    }
}
