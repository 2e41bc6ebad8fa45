// What ShareSettingsContent (the share settings screen: 允许对外分享 and the card, shown under a course's or campus entry's
// share card, see ShareCard) names, written from its uses: the share it shows (ShareInfo), the view model that reads and
// sets the target's external-share setting (ShareViewModel, through ShareRepository.fetchShareList), the header's avatar
// and subtitle, the link section, and the switch's, persist and session handlers.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The shared content: its author (name and role), title, summary, highlights and the note under the card. */
class ShareInfo(@JvmField val authorName: String?, @JvmField val authorRole: String?, @JvmField val title: String,
                @JvmField val summary: String, @JvmField val highlights: List<String>, @JvmField val note: String) {
    companion object {
        @JvmStatic
        fun of(record: ShareRecord) = ShareInfo(record.authorName, if (record.targetType == "COURSE") "COURSE_AUTHOR" else null,
            record.title, record.description, record.tags, "分享链接：" + record.shareUrl)
    }
}

/** The share filed with the server (id null while none is). */
class ShareStatus(@JvmField val id: String?)

/** Where the link is handed on: the clipboard of the activity. */
class ShareHost(private val activity: BaseActivity, @JvmField val link: String) {
    fun copy() {
        val clipboard = activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("share", link))
    }
}

/** The target's external-share setting, read and set through the repository; [share] is the share the card shows. */
class ShareViewModel(private val repository: ShareRepository, private val targetType: String, private val targetId: String,
                     private val scope: CoroutineScope) : Document(0) {
    @JvmField var share: ShareStatus? = null

    suspend fun set(enabled: Boolean?) = repository.fetchShareList(targetType, targetId, enabled) as ExternalShareSetting

    fun currentDraft(): ShareStatus? = share

    /** Reads (enabled null) or sets the setting into [link]; [busy] is true meanwhile, a failure goes to [hint]. */
    fun setting(enabled: Boolean?, link: MutableState, busy: MutableState, hint: MutableState, record: MutableState?) {
        busy.value = true
        scope.launch {
            try {
                val setting = repository.fetchShareList(targetType, targetId, enabled) as ExternalShareSetting
                link.value = setting
                hint.value = null
                if (record != null) record.value = if (setting.enabled) "已允许对外分享" else "已关闭对外分享"
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                hint.value = ErrorMessages.describe(e)
            } finally {
                busy.value = false
            }
        }
    }
}

/** The header avatar: the author's first character. */
class TabsArgs(private val shareInfo: ShareInfo?, private val coverState: MutableState, private val authorState: MutableState,
               private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(c: Any?, changed: Any?) {
        MaterialNodes.text(c, shareInfo?.authorName?.takeIf { it.isNotBlank() }?.take(1) ?: "学", null)
    }
}

/** The header's title chip. */
class ShareSubtitle(private val title: String, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(c: Any?, changed: Any?) {
        MaterialNodes.text(c, title, null)
    }
}

/** The link section: the share's title and 复制链接, which copies the link and says so in the record line. */
class ShareLinkContent(private val shareInfo: ShareInfo?, private val shareTitle: String, private val host: ShareHost,
                       private val recordState: MutableState, private val busy: MutableState) : Function2<Any?, Any?, Unit> {
    override fun invoke(c: Any?, changed: Any?) {
        MaterialNodes.text(c, shareTitle, null)
        val copy: () -> Unit = { host.copy(); recordState.value = "链接已复制" }
        MaterialNodes.button(c, copy, null, busy.value != true,
            BitmapTools.label("复制链接"))
    }
}

/** The header's session button: makes the card again (posterState holds the card's load). */
class ShareSessionTask(private val posterState: MutableState, private val busy: MutableState, private val titleState: MutableState,
                       private val qrState: MutableState, private val summaryState: MutableState, private val authorState: MutableState,
                       private val coverState: MutableState, private val tagState: MutableState, private val linkState: MutableState,
                       private val hintState: MutableState, private val isPublicState: MutableState, private val recordState: MutableState,
                       private val extraState: MutableState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        extraState.value = null
        recordState.value = null
        @Suppress("UNCHECKED_CAST")
        (posterState.value as (() -> Any?)?)?.invoke()
    }
}

/** The hint's button: turns external sharing on. */
class PersistTask(private val theme: Navigator?, private val viewModel: ShareViewModel, private val navigator: ContentProvider2?,
                  private val busy: MutableState, private val titleState: MutableState, private val summaryState: MutableState,
                  private val extraState: MutableState, private val recordState: MutableState, private val enabled: Boolean,
                  private val shareLink: String, private val shareCode: String, private val hintState: MutableState,
                  private val isPublicState: MutableState, private val linkState: MutableState, private val tagState: MutableState,
                  private val posterState: MutableState, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.setting(true, linkState, busy, hintState, recordState)
}

/** The 允许对外分享 switch's off path (ListScreenContent 2): the target's setting turned off into [setting], the record line saying so. */
class LinkExpiryValidator(private val document: Document, shareLink: String?, shareCode: String?, private val setting: MutableState,
                          tagState: MutableState, summaryState: MutableState, private val recordState: MutableState, completion: Any?) {
    suspend fun run() {
        setting.value = (document as ShareViewModel).set(false)
        recordState.value = "已关闭对外分享"
    }
}

/** Runs the switch's [validator] with [busy] on meanwhile; a failure goes to [hint]. */
class GuardedTask(private val validator: LinkExpiryValidator, private val busy: MutableState, private val hint: MutableState,
                  isPublicState: MutableState, recordState: MutableState, completion: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (this::run).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        busy.value = true
        try {
            validator.run()
            hint.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            hint.value = ErrorMessages.describe(e)
        } finally {
            busy.value = false
        }
    }
}

/** The poster's save action's result: the record line says where it went. */
class CoverAction(private val recordState: MutableState, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(path: Any?) {
        recordState.value = "海报已保存"
    }
}
