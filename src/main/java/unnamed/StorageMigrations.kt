// Readies the on-disk layout of one store namespace before it is read or written.
package unnamed

import android.content.Context
import java.io.File

object StorageMigrations {
    /** Makes sure the namespace's directory (messaging-v2-<namespace> in noBackupFilesDir) exists. */
    fun prepare(context: Context, namespace: String) {
        File(context.noBackupFilesDir, "messaging-v2-$namespace").mkdirs()
    }
}
