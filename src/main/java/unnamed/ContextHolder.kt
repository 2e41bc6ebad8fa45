// Holds a context for code that reaches it through a helper (e.g. the cache clearing of CacheClearJob).
package unnamed

import android.content.Context
import java.io.File

class ContextHolder(@JvmField val context: Context, @Suppress("UNUSED_PARAMETER") marker: Char)

/** Deletes this file or directory with everything below it; true when all of it is gone. */
fun File.deleteTree(): Boolean = deleteRecursively()
