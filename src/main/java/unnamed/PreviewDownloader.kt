// The course preview's downloader is PdfDownloader (one class): the preview code calls its members under
// the names below, each a one-line hand-on.
package unnamed

import java.io.File

typealias PreviewDownloader = PdfDownloader

/** computeWaitUntil: the elapsedRealtime until which the unit's link stays valid. */
fun PdfDownloader.deadlineFor(unit: RemoteUnit): Long = computeWaitUntil(unit)

/** sanitizeUrl: checks that the link is one the downloader accepts (a rejected link throws). */
fun PdfDownloader.markViewed(url: String) {
    sanitizeUrl(url)
}

/** downloadPdf: downloads the unit's document (at most [limit] bytes) into a temp file in [dir]. */
suspend fun PdfDownloader.download(unit: RemoteUnit, dir: File, limit: Long): File =
    downloadPdf(unit, dir, limit) as File
