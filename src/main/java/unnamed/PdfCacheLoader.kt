/*
 * Serves a document's PDF from a disk cache and downloads it only on a miss. All cache work runs
 * under PdfStore.mutex. Each step rechecks that PdfStore.generation still equals the value read
 * before locking and that the validator still passes, and a failed check aborts with
 * CancellationException. A download is length-checked, room is made by deleting the oldest files,
 * and it is then renamed into place.
 */
package unnamed

import java.io.File
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock

class PdfCacheLoader(
    private val documentId: String,
    private val expectedLength: Long,
    private val cacheDirectory: File,
    private val sourceUrl: String,
    private val downloader: PdfFetcher,
    private val validator: PdfDownloadTask
) {
    suspend fun load(): File {
        // Read before waiting on the lock, so a generation bump while this call is queued makes
        // the first check inside fail.
        val generation = PdfStore.generation.get()
        return PdfStore.mutex.withLock {
            currentCoroutineContext().ensureActive()
            ensureAccessUnchanged(generation)
            // A single document may be at most 20 MiB.
            require(!documentId.isBlank() && expectedLength in 1L..20971520L)
            cacheDirectory.mkdirs()
            val now = System.currentTimeMillis()
            // The same id, URL and length always hash to the same 64-hex-character file name, so a
            // change to any of them misses the cache.
            val cacheKey = "$documentId\n$sourceUrl\n$expectedLength"
            val hashPrefix = MessageDigest.getInstance("SHA-256")
                .digest(cacheKey.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
            val target = File(cacheDirectory, "$hashPrefix.pdf")

            // Cached PDFs older than 30 minutes are dropped.
            cacheDirectory.listFiles()?.forEach { file ->
                if (file.name.endsWith(".pdf") && (now - file.lastModified()) !in 0L..1800000L) {
                    file.delete()
                }
            }

            if (target.isFile && target.length() == expectedLength) {
                ensureAccessUnchanged(generation)
                target.setLastModified(now)
                return target
            }

            target.delete()
            val temporary = downloader()
            try {
                ensureAccessUnchanged(generation)
                currentCoroutineContext().ensureActive()
                require(temporary.length() == expectedLength)
                // The budget is min(200 MiB, max(a tenth of usable space, this document)), so with
                // 1 GiB usable it is about 102 MiB.
                val reservedBytes = maxOf(cacheDirectory.usableSpace / 10L, expectedLength)
                // The cache never grows beyond 200 MiB.
                val budget = minOf(209715200L, reservedBytes)
                var retainedBytes =
                    (cacheDirectory.listFiles().orEmpty().filterNot { it == temporary }.sumOf { it.length() })
                // Deletes the oldest files first, whatever their extension, until the new file
                // fits. A file that fails to delete leaves the count unchanged.
                cacheDirectory.listFiles().orEmpty()
                    .filterNot { it == temporary }
                    .sortedBy(File::lastModified)
                    .forEach { file ->
                        if (retainedBytes + expectedLength > budget) {
                            val size = file.length()
                            if (file.delete()) retainedBytes -= size
                        }
                    }
                if (retainedBytes + expectedLength > budget) error("PDF temporary storage full")
                ensureAccessUnchanged(generation)
                if (!temporary.renameTo(target)) error("PDF temporary storage unavailable")
                // A change caught after the rename removes the freshly placed file so it is not
                // served later.
                try {
                    ensureAccessUnchanged(generation)
                } catch (e: CancellationException) {
                    target.delete()
                    throw e
                }
                target.setLastModified(now)
                return target
            } finally {
                temporary.delete()
            }
        }
    }

    private fun ensureAccessUnchanged(generation: Long) {
        if (PdfStore.generation.get() != generation || !validator()) {
            throw CancellationException("PDF access changed")
        }
    }
}
