// The share card of a course (分享课程 on its detail screen) or a campus entry (生成分享卡 on its page): the share is asked of
// the server (a course's through the CourseLoadTask kind 10, an entry's through ContentRepository.fetchShare:
// the share config, then POST /api/v2/shares), and the SharePosterLoader makes the card from it: the QR
// code of the share link (generateQrCode) and the poster (renderPoster; no cover when none downloads); a campus entry also gets
// the ShareCardTask's card (分享卡片: header, text, the entry's first picture, the code in its footer). 保存分享卡 saves the
// poster as a PNG in the app's pictures folder, where the picker's gallery finds it, so 导入知课分享 reads its code back;
// 关闭内容摘要 turns the share's summary off (LinkSummaryUpdater).
// Under the card, the ShareSettingsContent: the share's header, 允许对外分享 (the target's external-share setting,
// read when the card opens and set by the switch through ShareViewModel) and the share's card with its poster.
package unnamed

import android.os.Environment
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.StandInEffects
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A share card as ShareCardTask draws it: the link its code holds, theme, title and subtitle, text, whether the shared
 * content has pictures (imageNumber the one shown, from 1) and the QR code's PNG. */
class ShareCard(@JvmField val link: String, @JvmField val theme: ShareTheme, @JvmField val title: String,
                private val subtitleText: String?, @JvmField val text: String, @JvmField val hasImage: Boolean,
                @JvmField val imageNumber: Int, @JvmField val qrCode: ByteArray?) {
    fun subtitle(): String? = subtitleText

companion object {
    /** A share's card: its link, title, author and description, its first picture. */
    @JvmStatic
    fun of(record: ShareRecord, qr: ByteArray?): ShareCard = ShareCard(record.shareUrl, ShareTheme.LIGHT, record.title,
        record.authorName.ifBlank { record.subtitle }, record.description, record.imageUrls.isNotEmpty(), 1, qr)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun section(c: i83, navigator: Navigator, targetType: String, targetId: String, activity: BaseActivity, label: String) {
        fun state(initial: Any?) = StandInEffects.remember(c, null) { hj5<Any?>(initial, null) } as hj5<Any?>
        val open = state(false)
        val share = state(null)
        val qr = state(null)
        val poster = state(null)
        val card = state(null)
        val loading = state(false)
        val message = state(null)
        val scope = StandInEffects.rememberCoroutineScope(c) as CoroutineScope
        val viewModel = StandInEffects.remember(c, null) { ShareViewModel(navigator.repository, targetType, targetId, scope) } as ShareViewModel
        val setting = state(null)
        val busy = state(false)
        val hint = state(null)
        val line = state(null)
        // The 允许对外分享 switch turned on (ListScreenContent 2 sets the state): the setting is set on.
        val allow = state(null)
        if (allow.value == true) {
            allow.value = false
            viewModel.setting(true, setting, busy, hint, line)
        }
        val reload = state({ scope.launch { load(navigator.repository, targetType, targetId, share, qr, poster, loading, message, card) }; Unit })
        if (open.value != true) {
            c.startGroup(0x5c01)
            button(c, label) {
                open.value = true
                message.value = null
                loading.value = true
                scope.launch { load(navigator.repository, targetType, targetId, share, qr, poster, loading, message, card) }
                viewModel.setting(null, setting, busy, hint, null)
            }
            c.endGroup()
            return
        }
        c.startGroup(0x5c02)
        val record = share.value as ShareRecord?
        MaterialNodes.text(c, "分享卡", null)
        // Each part that comes and goes in a group of its own, so the nodes after it keep theirs.
        group(c, 1, loading.value == true) { MaterialNodes.text(c, "正在生成分享卡…", null) }
        group(c, 2, record != null) {
            MaterialNodes.text(c, record!!.title, null)
            MaterialNodes.text(c, record.shareUrl, null)
            // 关闭内容摘要: the LinkSummaryUpdater turns the target's external share off (fetchShareList with
            // false), after which the link's public page gives no summary.
            button(c, "关闭内容摘要") {
                scope.launch {
                    try {
                        fun s(v: Any?) = hj5<Any?>(v, null)
                        LinkSummaryUpdater(0, s(null) as MutableState<ContentParser?>, s(null) as MutableState<ContentResult.Success?>,
                            s(null) as MutableState<String?>, s(null) as MutableState<String?>, message as MutableState<String?>, record,
                            targetId, s(suspend {}) as MutableState<suspend () -> Unit>)
                            .updateFromDocument(Document(0).apply { shareApi = navigator.repository }, targetType, targetId)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        message.value = ErrorMessages.describe(e)
                    }
                }
            }
        }
        group(c, 3, qr.value != null) { MaterialNodes.icon(c, null, "分享二维码", null) }
        group(c, 4, record != null && poster.value != null) {
            MaterialNodes.icon(c, null, "分享海报", null)
            button(c, "保存分享卡") {
                scope.launch {
                    withContext(Dispatchers.IO) {
                        val folder = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.apply { mkdirs() }
                        File(folder, "knowcourse-share-${record!!.id}.png").apply { writeBytes(poster.value as ByteArray) }
                    }
                    message.value = "分享卡已保存到相册"
                }
            }
        }
        group(c, 6, card.value != null) { MaterialNodes.icon(c, null, "分享卡片", null) }
        group(c, 5, message.value != null) { MaterialNodes.text(c, message.value as String, null) }
        viewModel.share = record?.let { ShareStatus(it.id) }
        ShareSettingsContent(true, record?.let { ShareInfo.of(it) }, state(null), poster, state(null), state(null), state(null), setting, state(null),
            record?.title ?: label, reload, busy, state(false), hint, state(true), line, navigator, viewModel, scope as ContentProvider2, record?.shareUrl ?: "",
            record?.id ?: "", allow, state(null), loading, ShareHost(activity, record?.shareUrl ?: "")).invoke(MaterialNodes.SCOPE, c, 0)
        button(c, "关闭分享卡") { open.value = false }
        c.endGroup()
    }

    /** The target's share (a course's through CourseLoadTask 10), then the card (SharePosterLoader); null means sharing is off. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun load(repository: ContentRepository, targetType: String, targetId: String, share: hj5<Any?>, qr: hj5<Any?>, poster: hj5<Any?>,
                             loading: hj5<Any?>, message: hj5<Any?>, card: hj5<Any?>) {
        try {
            val record = if (targetType == "COURSE") {
                val task = CourseLoadTask(repository, targetId, null, 10)
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> task.invoke(null, c) } as ShareRecord?
            } else {
                // The share config through the share model (StateSyncCoroutine 6), which tells a signed-in user when sharing is off.
                val model = ShareModel(repository)
                model.sync(message as MutableValue)
                model.shareConfig()?.takeIf { it.enabled }?.let { repository.fetchShare(targetType, targetId, it) }
            }
            share.value = record
            if (record == null) {
                loading.value = false
                message.value = message.value ?: "分享暂未开放"
                return
            }
            kotlinx.coroutines.coroutineScope {
                SharePosterLoader(record, Ref.ObjectRef(), record.shareUrl, if (targetType == "COURSE") "扫码查看课程" else "扫码查看详情", qr as MutableState<ByteArray?>,
                    loading as MutableState<Boolean>, poster as MutableState<ByteArray?>).load(this)
            }
            if (targetType != "COURSE") {
                // A campus entry's card besides: ShareCardTask's picture card (header, text, the entry's first picture, the
                // code in its footer), over the entry's first picture and thumbnail.
                val image = record.imageUrls.firstOrNull()?.let { picture(it) }
                val thumbnail = record.thumbnailUrl?.let { picture(it) }
                card.value = withContext(Dispatchers.IO) { ShareCardTask(of(record, qr.value as ByteArray?), image, thumbnail).invoke(this) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            loading.value = false
            message.value = ErrorMessages.describe(e)
        }
    }

    /** A picture of the share (null when it does not download). */
    private suspend fun picture(url: String): ByteArray? = try {
        withContext(Dispatchers.IO) { downloadImage(url, setOf("thumbnail", "preview", "images"), 5242880L) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    private fun group(c: i83, key: Int, shown: Boolean, content: () -> Unit) {
        c.startGroup(0x5c10 + key)
        if (shown) content()
        c.endGroup()
    }

    private fun button(c: i83, label: String, onClick: () -> Unit) {
        MaterialNodes.button(c, { onClick(); Unit }, null, true, { bc: Any?, _: Any? -> MaterialNodes.text(bc, label, null); Unit })
    }
}
}
