// PrefetchManager's pending-sync record for one origin: the id of the push sync still to be done
// (pendingId), the file saved with it, and commit once it is done. Kept in private preferences and
// no-backup files under a hash of the origin, like the other per-origin stores.
package unnamed

import android.content.Context
import java.io.File

class ResponseMapper(context: Context, origin: String) {
    private val namespace = TokenStore.namespace(origin)
    private val prefs = context.applicationContext.getSharedPreferences("push-pending-v1-$namespace", Context.MODE_PRIVATE)
    private val directory = File(context.applicationContext.noBackupFilesDir, "push-pending-v1-$namespace")

    /** The pending sync's id, or null when nothing is pending. */
    fun pendingId(): Long? = synchronized(LOCK) {
        if (prefs.contains(KEY)) prefs.getLong(KEY, 0L) else null
    }

    /** Whether the file saved for pending sync [id] is still there (or its AtomicFile backup). */
    fun hasStoredFile(id: Long): Boolean {
        val file = File(directory, "$id.bin")
        return file.exists() || File(file.path + ".bak").exists()
    }

    /** Whether [id] is still the pending sync, so trying it again later makes sense. */
    fun validate(id: Long): Boolean = pendingId() == id

    /** Marks sync [id] done: clears it and its file when it is still the pending one; false otherwise. */
    fun commit(id: Long): Boolean = synchronized(LOCK) {
        if (pendingId() != id) return false
        prefs.edit().remove(KEY).commit()
        File(directory, "$id.bin").delete()
        File(directory, "$id.bin.bak").delete()
        true
    }

    companion object {
        private const val KEY = "pendingId"
        private val LOCK = Any()

        /** The user-facing message for a failed request (see ErrorMessages). */
        @JvmStatic
        fun toErrorMessage(e: Throwable?): String = ErrorMessages.describe(e)
    }
}
