// The PDF renderer service a DocumentLoader binds (its Messenger answers each request message with a Bundle: "ok", else
// "error"; the request's document is the payload's "path"): the page count of the document's page tree, a page drawn
// as a bitmap (its text lines in order on a white page of its media box's proportions, the width asked), and a page's
// text lines. Requests are answered to msg.replyTo with the request id in arg1, as RenderRequestSender awaits them.
package unnamed

import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import java.io.File

class PdfRendererService : Service() {
    private val messenger = Messenger(Handler(Looper.getMainLooper()) { msg -> answer(msg); true })

    override fun onBind(intent: Intent?): IBinder = messenger.binder

    private fun answer(msg: Message) {
        val request = msg.data ?: Bundle()
        val reply = Bundle()
        try {
            val pages = pages(File(requireNotNull(request.getString("path")) { "no document" }))
            when (msg.what) {
                DocumentLoader.MSG_PAGE_COUNT -> reply.putInt("pageCount", pages.size)
                DocumentLoader.MSG_RENDER_PAGE -> reply.putParcelable("bitmap", draw(pages[request.getInt("page")], request.getInt("width")))
                DocumentLoader.MSG_PAGE_TEXT -> reply.putStringArrayList("lines", ArrayList(pages[request.getInt("page")].lines))
                else -> error("unknown request ${msg.what}")
            }
            reply.putBoolean("ok", true)
        } catch (e: Exception) {
            reply.putBoolean("ok", false)
            reply.putString("error", e.message ?: e.javaClass.simpleName)
        }
        msg.replyTo?.send(Message.obtain(null, msg.what).apply { arg1 = msg.arg1; data = reply })
    }

    private class Page(val width: Float, val height: Float, val lines: List<String>)

    /** The document's pages in page-tree order (/Kids), each with its media box and the strings its content shows (Tj). */
    private fun pages(file: File): List<Page> {
        val text = String(file.readBytes(), java.nio.charset.StandardCharsets.ISO_8859_1)
        val objects = Regex("(\\d+) 0 obj(.*?)endobj", RegexOption.DOT_MATCHES_ALL).findAll(text)
            .associate { it.groupValues[1].toInt() to it.groupValues[2] }
        val tree = objects.values.firstOrNull { Regex("/Type\\s*/Pages\\b").containsMatchIn(it) } ?: error("Not a PDF document")
        val kids = Regex("/Kids\\s*\\[([^]]*)]").find(tree)?.groupValues?.get(1) ?: ""
        return Regex("(\\d+) 0 R").findAll(kids).map { ref ->
            val page = objects[ref.groupValues[1].toInt()] ?: error("missing page")
            val box = Regex("/MediaBox\\s*\\[\\s*([\\d.]+)\\s+([\\d.]+)\\s+([\\d.]+)\\s+([\\d.]+)").find(page)?.groupValues
            val contents = Regex("/Contents\\s+(\\d+) 0 R").find(page)?.groupValues?.get(1)?.toInt()
            val stream = contents?.let { objects[it] } ?: ""
            val lines = Regex("\\(((?:\\\\.|[^\\\\)])*)\\)\\s*Tj").findAll(stream).map { it.groupValues[1].replace(Regex("\\\\(.)"), "$1") }.toList()
            if (box == null) Page(612f, 792f, lines) else Page(box[3].toFloat() - box[1].toFloat(), box[4].toFloat() - box[2].toFloat(), lines)
        }.toList().also { require(it.isNotEmpty()) { "Not a PDF document" } }
    }

    private fun draw(page: Page, width: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, maxOf(1, (width * page.height / page.width).toInt()), Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        val canvas = Canvas(bitmap)
        val paint = Paint().apply { color = Color.BLACK; textSize = width / 34f }
        page.lines.forEachIndexed { i, line -> canvas.drawText(line, width / 8.5f, width / 8.5f + (i + 1) * paint.textSize * 1.4f, paint) }
        return bitmap
    }
}
