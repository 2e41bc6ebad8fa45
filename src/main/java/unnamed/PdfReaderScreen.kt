// The PDF route's screen (PdfRoute: a lesson's courseware, opened at a page from the learning screen's 课件 tab): the
// courseware's grant (GET /media/{id}/access, as the player fetches it), the document downloaded through PdfDownloader, and its pages turned
// with 上一页 / 下一页 (the page clamped into the document as PdfTextLoader clamps it). ReaderScreen (the reader's effects)
// and PdfControls stay out of the build: their effect tasks, actions and the slider have no body in the first commit, and
// the renderer service DocumentLoader binds is not in it, so the page count is read from the document's page tree.
package unnamed

import androidx.compose.runtime.StandInEffects
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PdfReaderScreen {
    @JvmStatic
    fun show(c: i83, navigator: Navigator, config: ContentConfig, appConfig: AppConfig, route: PdfRoute) {
        val client = config.session.apiClient as HttpApiClient
        val states = StandInEffects.remember(c, arrayOf(route)) { List(3) { hj5<Any?>(null) } } as List<hj5<Any?>>
        val (pageCount, page, error) = states
        val load: suspend CoroutineScope.() -> Unit = {
            try {
                // The grant as the player reads it (its expiry too, which PdfDownloader keeps the download within).
                val grant = DraftPublisher(client, appConfig).fetchPlaybackInfo(route.materialId)
                val unit = RemoteUnit("", grant.url).also { it.expiresAt = grant.expiresAt }
                val origin = Origins.resolve(Origins.APP)
                val file = PdfDownloader(origin != Origins.APP, origin)
                    .download(unit, File(AppContextHolder.context!!.cacheDir, "learning-pdf"), 20971520L)
                val count = try {
                    withContext(Dispatchers.IO) { pageTreeCount(file) }
                } finally {
                    file.delete()
                }
                pageCount.value = count
                page.value = (route.page - 1).coerceIn(0, (count - 1).coerceAtLeast(0))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = if (e is IllegalStateException && e.message != null) e.message else ErrorMessages.describe(e)
            }
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(route, appConfig), load)

        MaterialNodes.column(c, null, { _: Any?, inner: Any?, _: Any? ->
            (error.value as String?)?.let { MaterialNodes.text(inner, it, null) }
            Unit
        })
        val count = pageCount.value as Int? ?: return
        val current = page.value as Int
        MaterialNodes.text(c, "第 ${current + 1} / $count 页", null)
        MaterialNodes.row(c, null, { _: Any?, row: Any?, _: Any? ->
            button(row, "上一页", current > 0) { page.value = current - 1 }
            button(row, "下一页", current < count - 1) { page.value = current + 1 }
            Unit
        })
    }

    private fun button(c: Any?, label: String, enabled: Boolean, onClick: () -> Unit) {
        MaterialNodes.button(c, { onClick(); Unit }, null, enabled, { _: Any?, inner: Any?, _: Any? ->
            MaterialNodes.text(inner, label, null)
            Unit
        })
    }

    /** The page count the document's page tree (its /Type /Pages object) gives; a document without one fails. */
    private fun pageTreeCount(file: File): Int {
        val text = String(file.readBytes(), java.nio.charset.StandardCharsets.ISO_8859_1)
        val count = Regex("/Type\\s*/Pages\\b[^>]*?/Count\\s+(\\d+)").find(text)?.groupValues?.get(1)?.toInt()
        require(count != null && count > 0) { "Not a PDF document" }
        return count
    }
}
