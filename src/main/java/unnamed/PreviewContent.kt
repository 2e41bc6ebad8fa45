package unnamed

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.File

/** A downloaded course preview document as shown: its page count and its first page. */
class PreviewContent(val pageCount: Int, val firstPage: Bitmap)

/**
 * Renders the preview document in [file] (a PDF): the first page, scaled to fit 1600 px on its
 * longer side, and the page count. The file may be deleted afterwards.
 */
fun loadPreviewContent(file: File): PreviewContent =
    ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
        PdfRenderer(descriptor).use { renderer ->
            require(renderer.pageCount > 0)
            renderer.openPage(0).use { page ->
                val scale = minOf(1f, 1600f / maxOf(page.width, page.height))
                val bitmap = Bitmap.createBitmap(
                    maxOf(1, (page.width * scale).toInt()),
                    maxOf(1, (page.height * scale).toInt()),
                    Bitmap.Config.ARGB_8888,
                )
                bitmap.eraseColor(android.graphics.Color.WHITE)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                PreviewContent(renderer.pageCount, bitmap)
            }
        }
    }
