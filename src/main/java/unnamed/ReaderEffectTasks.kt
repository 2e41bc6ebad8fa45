// The PDF reader's actions (ReaderScreen builds them; kind is which of its layouts built the action): load the
// document again, reset the zoom, go back to the first page, take the document as the navigator's current one, and
// step to the next page.
package unnamed

import java.io.File
import kotlinx.coroutines.launch

/** 重新加载: downloads the document again (PdfRepository) into [pdfUri] (its path); a failure is shown as a message. */
class ReaderEffectTask(
    private val repository: PdfRepository, private val document: CaptchaToken, private val scope: Scope2,
    private val pdfUri: l65<Any?>, private val messages: NotificationSender, @JvmField val kind: Int,
) : Task {
    override fun invoke(): Any {
        scope.launch {
            try {
                val file = repository.download(document)
                (pdfUri.value as String?)?.let { if (it != file.path) File(it).delete() }
                pdfUri.value = file.path
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                messages.showToast(ErrorMessages.describe(e))
            }
        }
        return n18.a
    }
}

/** 重置缩放: the zoom ([zoom], a float state) back to 100%. */
class ZoomEffectTask(
    private val document: CaptchaToken, private val pdfUri: l65<Any?>, private val zoom: l65<Any?>, private val renderer: l65<Any?>,
    private val scope: Scope2, private val session: EditSession, private val pageCount: l65<Any?>, private val pageItems: l65<Any?>,
) : Task {
    override fun invoke(): Any {
        zoom.value = 1f
        return n18.a
    }
}

/** 回到首页: the page read ([page]) back to the first. */
class PageEffectTask(private val document: CaptchaToken, private val pdfUri: l65<Any?>, private val page: l65<Any?>, @JvmField val kind: Int) : Task {
    override fun invoke(): Any {
        page.value = 0
        return n18.a
    }
}

/** 设为当前课件: the navigator's current document becomes this one (the action then leaves the reader's row). */
class SettingsEffectTask(
    private val pdfUri: l65<Any?>, private val session: Navigator, private val document: CaptchaToken, private val scope: Scope2,
    private val editSession: EditSession, private val first: l65<Any?>, private val second: l65<Any?>, @JvmField val kind: Int,
) : Task {
    override fun invoke(): Any {
        session.current.value = document.documentId
        return n18.a
    }
}

/** 下一页: the page read ([page]) steps on by one while it is before the last of [pageCount]. */
class MultiStepTask(
    private val document: CaptchaToken, private val pdfUri: l65<Any?>, private val page: l65<Any?>, private val pageCount: l65<Any?>,
    @JvmField val kind: Int,
) : Task {
    override fun invoke(): Any {
        val current = (page.value as Number?)?.toInt() ?: 0
        if (current < ((pageCount.value as Number?)?.toInt() ?: 0) - 1) page.value = current + 1
        return n18.a
    }
}
