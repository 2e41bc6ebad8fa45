// Tells whether the user may still read the PDF being cached (checked before and after the download).
package unnamed

fun interface PdfDownloadTask {
    operator fun invoke(): Boolean
}
