// The PDF route's screen (PdfRoute: a lesson's courseware, opened at a page from the learning screen's 课件 tab): the
// reader over the document PdfRepository downloads (the courseware's grant, then PdfDownloader): its
// action row (ReaderScreen, kind 0: 重新加载, 重置缩放, 回到首页, 设为当前课件), the page drawn by the renderer
// service a DocumentLoader binds (PdfRendererService) through PdfTextLoader's page loading (the page bitmap and its
// text lines, the page clamped into the document), turned with 上一页 / 下一页 (the PagerContinuation), and 阅读设置
// opening the PdfControls (zoom, fit width / page, rotate, continuous, page range, 跳转 to the page typed in
// 跳转页码, whose thumbnail shows first).
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.runtime.StandInEffects
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object PdfReaderScreen {
    /** The reader's states, one set per route. */
    private class States(route: PdfRoute) {
        val pdfUri = hj5<Any?>(null)
        val page = ActionScope(maxOf(0, route.page - 1))
        val pageCount = ActionScope(0)
        val zoom = dj5(1f)
        val rotation = ActionScope(0)
        val renderer = hj5<Any?>(null)
        val skipRender = hj5<Any?>(false)
        val bitmap = hj5<Any?>(null)
        val items = hj5<Any?>(emptyList<PageItem>())
        val itemsCache = hj5<Any?>(emptyMap<Int, List<PageItem>>())
        val firstPageTextCount = hj5<Any?>(0)
        val textError = hj5<Any?>(null)
        val renderError = hj5<Any?>(null)
        val controlsOpen = hj5<Any?>(false)
        val continuous = hj5<Any?>(false)
        val rangeSelecting = hj5<Any?>(false)
        val rangeStart = hj5<Any?>(null)
        val jumpText = hj5<Any?>("")
        val jumpError = hj5<Any?>(null)
        val lesson = hj5<Any?>(null)
        val pageRecorded = hj5<Any?>(false)
        val thumbnail = hj5<Any?>(null)
        val line = hj5<Any?>(null)
        val saving = hj5<Any?>(false)
        val recordError = hj5<Any?>(null)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(c: i83, navigator: Navigator, config: ContentConfig, appConfig: AppConfig, route: PdfRoute) {
        val client = config.session.apiClient as HttpApiClient
        val context = AppContextHolder.context!!
        val s = StandInEffects.remember(c, arrayOf(route)) { States(route) } as States
        val repository = StandInEffects.remember(c, arrayOf(route, appConfig)) {
            PdfRepository(client, appConfig, File(context.cacheDir, "learning-pdf"))
        } as PdfRepository
        val document = StandInEffects.remember(c, arrayOf(route)) {
            CaptchaToken(route.materialId, "PDF", "课件").apply {
                documentId = route.materialId
                pageAvailable = true
                zoomAvailable = true
            }
        } as CaptchaToken
        val scope = StandInEffects.rememberCoroutineScope(c)
        val messages = StandInEffects.remember(c, null) { NotificationSender(context) } as NotificationSender

        // The document, downloaded once when the route opens (重新加载 downloads it again).
        val load: suspend CoroutineScope.() -> Unit = {
            try {
                s.pdfUri.value = repository.download(document).path
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                s.renderError.value = if (e is IllegalStateException && e.message != null) e.message else ErrorMessages.describe(e)
            }
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(route, appConfig), load)
        // The renderer bound for each downloaded file, unbound (and the file deleted) when it goes.
        val path = s.pdfUri.value as String?
        val open: suspend CoroutineScope.() -> Unit = {
            if (path != null) {
                val loader = DocumentLoader(context).also { it.documentPath = path }
                context.bindService(Intent(context, PdfRendererService::class.java), loader, Context.BIND_AUTO_CREATE)
                s.renderer.value = loader
                try {
                    s.pageCount.set(loader.pageCount())
                } catch (e: java.util.concurrent.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    s.renderError.value = "资料无法渲染，请重新打开"
                }
            }
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(path), open)
        StandInEffects.disposableEffect(c, arrayOf<Any?>(path), { _: Any? ->
            {
                (s.renderer.value as DocumentLoader?)?.close()
                s.renderer.value = null
                path?.let { File(it).delete() }
            }
        } as Any)
        // The page read, drawn again whenever the renderer, the page, the page count or the zoom changes.
        val pageLoad: suspend CoroutineScope.() -> Unit = {
            PdfTextLoader(s.renderer as androidx.compose.runtime.MutableState<DocumentLoader?>, s.skipRender as androidx.compose.runtime.MutableState<Boolean>,
                s.bitmap as androidx.compose.runtime.MutableState<Bitmap?>, s.items as androidx.compose.runtime.MutableState<List<PageItem>>, s.page,
                s.pageCount, s.zoom, s.itemsCache as androidx.compose.runtime.MutableState<Map<Int, List<PageItem>>>,
                s.firstPageTextCount as androidx.compose.runtime.MutableState<Int>, s.textError as androidx.compose.runtime.MutableState<String?>,
                s.renderError as androidx.compose.runtime.MutableState<String?>).run()
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(s.renderer.value, s.page.get(), s.pageCount.get(), s.zoom.h()), pageLoad)
        // Each page read is recorded in the account's page cache (PageCacheUpdater) under the lesson's courseware.
        val accounts = StandInEffects.remember(c, arrayOf(route, appConfig)) { AccountManager(appConfig) } as AccountManager
        val lessonLoad: suspend CoroutineScope.() -> Unit = {
            LearningApi(client, appConfig).getLesson(route.lessonId)?.let { accounts.openLesson(it); s.lesson.value = it }
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(route, appConfig), lessonLoad)
        val lesson = s.lesson.value as Account2?
        val material = lesson?.getMedia()?.firstOrNull { it.id == route.materialId }
        val recordPage: suspend CoroutineScope.() -> Unit = {
            tl4.D(this, null, null, PageCacheUpdater(false, lesson, material, s.page.get() + 1, false, accounts, s.pageRecorded, null), 3)
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(lesson, s.page.get()), recordPage)

        MaterialNodes.column(c, null, { _: Any?, inner: Any?, _: Any? ->
            (s.renderError.value as String?)?.let { MaterialNodes.text(inner, it, null) }
            (s.textError.value as String?)?.let { MaterialNodes.text(inner, it, null) }
            Unit
        })
        MaterialNodes.row(c, null, { _: Any?, row: Any?, _: Any? ->
            ReaderScreen(s.pdfUri as l65<*>, repository, document, scope, messages, EditSession(), s.pageCount, s.items as l65<*>, s.zoom,
                s.renderer as l65<*>, s.page, navigator).i(MaterialNodes.SCOPE, row, 0)
            Unit
        })
        val count = s.pageCount.get()
        if (count == 0) return
        val current = s.page.get().coerceIn(0, count - 1)
        // The pages as the pager's source: 上一页 / 下一页 step it one page (PagerContinuation 4 / 3).
        val pager = StandInEffects.remember(c, arrayOf(route)) { PdfPages(s.page, s.pageCount) } as ItemSource
        MaterialNodes.text(c, "第 ${current + 1} / $count 页", null)
        MaterialNodes.row(c, null, { _: Any?, row: Any?, _: Any? ->
            button(row, "上一页", current > 0) { tl4.D(scope, null, null, PagerContinuation(4, null, pager), 3) }
            button(row, "下一页", current < count - 1) { tl4.D(scope, null, null, PagerContinuation(3, null, pager), 3) }
            button(row, "阅读设置", true) { s.controlsOpen.value = s.controlsOpen.value != true }
            Unit
        })
        // The page typed in 跳转页码, previewed before 跳转: its thumbnail drawn 220 px wide (sourceCaseFive over the renderer).
        val typed = (s.jumpText.value as String).toIntOrNull()?.takeIf { s.controlsOpen.value == true && it in 1..count }
        val thumbs = StandInEffects.remember(c, arrayOf(route)) { NavigationHelper() } as NavigationHelper
        thumbs.documents = s.renderer.value as DocumentLoader?
        val preview: suspend CoroutineScope.() -> Unit = {
            if (typed != null) sourceCaseFive(thumbs.takeIf { it.documents != null }, typed - 1, s.thumbnail as l65<Any?>) else s.thumbnail.value = null
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(typed, s.renderer.value), preview)
        // PdfControls while 阅读设置 is open (each of its actions closes it), with the page number 跳转 takes.
        MaterialNodes.column(c, null, { _: Any?, inner: Any?, _: Any? ->
            if (s.controlsOpen.value == true) {
                Surface2.textField(s.jumpText.value as String, { value: String -> s.jumpText.value = value }, "跳转页码", null, false, 4, null, 1, null,
                    true, null, inner, 0, 0, 0)
                (s.jumpError.value as String?)?.let { MaterialNodes.text(inner, it, null) }
                (s.thumbnail.value as Bitmap?)?.takeIf { typed != null }?.let { NodeConstructor.emit(inner as i83, "image", null, null, null, "bitmap", it, "contentDescription", "第 $typed 页缩略图") }
                val bitmap = s.bitmap.value as Bitmap?
                val fitPage = if (bitmap != null && bitmap.height > 0) bitmap.width.toFloat() / bitmap.height else 1f
                PdfControls(s.zoom, 1f, s.controlsOpen, fitPage, s.rotation, s.continuous, s.rangeSelecting, s.rangeStart, s.page, s.pageCount,
                    s.jumpText, s.page, s.jumpError).j(inner, 0)
            }
            Unit
        })
        // The page: its bitmap (described by page, zoom and turn) and its text layer's lines.
        MaterialNodes.column(c, null, { _: Any?, inner: Any?, _: Any? ->
            (s.bitmap.value as Bitmap?)?.let { bitmap ->
                NodeConstructor.emit(inner as i83, "image", null, null, null, "bitmap", bitmap, "contentDescription",
                    "课件第 ${current + 1} 页 · ${(s.zoom.h() * 100).toInt()}% · ${s.rotation.get()}°")
            }
            // Each text line opens the page-line dialog on it (ThreadContentLambda 3, PageDialogSpec.show making it the line).
            val open = ThreadContentLambda(current, s.line, s.page, s.items, s.itemsCache, s.textError, s.pageCount, s.renderer, s.bitmap,
                s.controlsOpen, s.continuous)
            for ((i, item) in (s.items.value as List<PageItem>).withIndex()) {
                val line = PageLine("$current:$i", item.text)
                button(inner, item.text, true) { open.invoke(line) }
            }
            // The dialog on the line picked: its page and place, its text, 关闭.
            (s.line.value as PageLine?)?.let { line ->
                val (page, index) = line.id.split(":").map { it.toInt() + 1 }
                MaterialNodes.text(inner, "第 $page 页第 $index 行", null)
                MaterialNodes.text(inner, "“${line.text}”", null)
                button(inner, "关闭", true) { s.line.value = null }
                // 便签 / 书签 keep the line as the lesson's note or bookmark (FileListCoroutine's fetchRemoteValue; a saved note clears the line).
                if (lesson != null && material != null) {
                    for ((label, kind) in listOf("便签" to RecordKind.NOTE, "书签" to RecordKind.READING)) {
                        button(inner, label, s.saving.value != true) {
                            s.saving.value = true
                            scope.launch {
                                FileListCoroutine().saveLineRecord(DraftPublisher(client, appConfig), lesson, material, s.items.value as List<Any?>, line,
                                    kind, material.id, hj5(null), s.page, hj5(""), s.line as l65<Any?>, hj5(false), s.recordError as l65<Any?>,
                                    s.saving as l65<Boolean>)
                            }
                        }
                    }
                }
            }
            (s.recordError.value as String?)?.let { MaterialNodes.text(inner, it, null) }
            if (s.rangeSelecting.value == true) {
                val start = (s.rangeStart.value as Int?) ?: current
                MaterialNodes.text(inner, "已选择第 ${minOf(start, current) + 1}–${maxOf(start, current) + 1} 页", null)
            }
            Unit
        })
    }

    /** The reader's page as a pager source: a move to a page the document doesn't hold is refused (and skipped by the pager). */
    private class PdfPages(private val page: ActionScope, private val pageCount: ActionScope) : ItemSource({ null }) {
        override fun currentIndex(): Int = page.get()

        override suspend fun moveTo(index: Int) {
            require(index in 0 until pageCount.get())
            page.set(index)
        }
    }

    private fun button(c: Any?, label: String, enabled: Boolean, onClick: () -> Unit) {
        MaterialNodes.button(c, { onClick(); Unit }, null, enabled, { _: Any?, inner: Any?, _: Any? ->
            MaterialNodes.text(inner, label, null)
            Unit
        })
    }
}
