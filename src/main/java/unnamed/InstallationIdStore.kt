// The per-installation id files (noBackup/installation-id-v1 and its .bak): the id's pattern and how
// one copy is written.
package unnamed

import android.util.AtomicFile

object InstallationIdStore {
    /** A lowercase or uppercase UUID as UUID.randomUUID() writes it. */
    @JvmField
    val idPattern = IdPattern(Regex("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$"))

    /** Writes id as UTF-8 text; a failed write leaves the previous file in place. */
    @JvmStatic
    fun write(file: AtomicFile, id: String) {
        val out = file.startWrite()
        try {
            out.write(id.toByteArray(Charsets.UTF_8))
            file.finishWrite(out)
        } catch (e: Throwable) {
            file.failWrite(out)
            throw e
        }
    }

    class IdPattern(private val regex: Regex) {
        /** Whether the whole text matches. */
        fun c(text: CharSequence): Boolean = regex.matches(text)
    }
}
