// Downloads a course PDF into a temporary file and returns it (the PDF cache keeps or deletes it).
package unnamed

import java.io.File

fun interface PdfFetcher {
    suspend operator fun invoke(): File
}
