// What ImageUploadCoroutine's file variant (0) builds: the upload's size limit (VideoLimits), the file's checksum, the
// app graph's clock, the upload record and the task that carries it. Nothing in the first commit builds that variant.
package unnamed

import java.io.File
import java.security.MessageDigest
import java.util.UUID
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/** The byte limit an upload may not pass. */
class VideoLimits(@JvmField val limit: Long)

object FileChecksum {
    /** The file's SHA-256, in lowercase hex. */
    @JvmStatic
    fun compute(file: File): String = MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02x".format(it) }
}

/** The app's object graph; here only its clock. */
class AppGraph {
    fun clock(): Clock = Clock.System

    companion object {
        @JvmField
        val instance = AppGraph()
    }
}

/** One file upload as recorded before it runs: key, checksum, version, length and limit, bytes sent so far, its ids and time. */
data class UploadRecord(
    @JvmField val key: String?,
    @JvmField val checksum: String,
    @JvmField val expectedVersion: Long,
    @JvmField val length: Long,
    @JvmField val limit: Long,
    @JvmField val sentBytes: Long?,
    @JvmField val uploadId: UUID,
    @JvmField val attemptId: UUID,
    @JvmField val createdAt: Instant,
)

/** A recorded upload of one file; started when handed out. */
class UploadTask(@JvmField val file: File?, @JvmField val record: UploadRecord) {
    @Volatile
    @JvmField
    var started = false

    fun start() {
        started = true
    }
}
