/*
 * Deletes the cache-v2 and cache-v1 folders under the app's no-backup files directory. It does
 * this only while holding the shared mutex, and only when the recorded last timestamp equals the
 * value given at construction.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import java.io.File

class CacheClearJob(private val cacheLimit: Long) {

    suspend fun run(scope: CoroutineScope) {

        val step: Mutex = GlobalState.sharedSaver
        // Holding the shared mutex keeps the timestamp check and the deletions from interleaving
        // with other code that locks the same mutex; the finally block releases it even if a step
        // throws.
        step.lock()
        try {
            val timestamp = GlobalState.lastTimestamp
            if (timestamp == cacheLimit) {
                try {
                    val context: Context? = Surface2.appContext
                    // With no app context, helper stays null and nothing is deleted.
                    val helper: ContextHolder? = context?.let { ContextHolder(it, '\u0000') }
                    if (helper != null) {
                        val ctx = helper.context
                        val cacheDir = File(ctx.noBackupFilesDir, "cache-v2")
                        cacheDir.deleteTree()
                        val legacyCache = File(ctx.noBackupFilesDir, "cache-v1")
                        legacyCache.deleteTree()
                    }
                } catch (e: Throwable) {
                    // Failures while clearing the cache are ignored
                }
            }
        } finally {
            step.unlock(null)
        }
    }
}
