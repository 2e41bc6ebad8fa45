package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * The settings screen's cache work, run on the IO pool by [ContextValueUpdater]: mode 0 adds up the
 * bytes of the app's caches (the system cache directory and the no-backup caches "cache-v2",
 * "cache-v1" and "public-image-cache-v1") and returns the total as a Long; any other mode deletes
 * what those directories hold and returns Unit.
 */
class ContextIoTask(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {

    private fun cacheDirs(): List<File> = listOfNotNull(
        context.cacheDir,
        File(context.noBackupFilesDir, "cache-v2"),
        File(context.noBackupFilesDir, "cache-v1"),
        File(context.noBackupFilesDir, "public-image-cache-v1"),
    )

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (mode == 0) {
            var total = 0L
            for (dir in cacheDirs()) {
                scope.ensureActive()
                // A missing directory counts as empty.
                total += dir.walkTopDown().filter { it.isFile }.sumOf { it.length() }
            }
            return total
        }
        for (dir in cacheDirs()) {
            scope.ensureActive()
            // The directories themselves stay; only what is in them goes.
            dir.listFiles()?.forEach { it.deleteTree() }
        }
        return Unit
    }
}
