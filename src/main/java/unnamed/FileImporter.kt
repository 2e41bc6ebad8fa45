// Imports a file: parses it and checks it with the importer's verifier before it is used.
package unnamed

import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class FileImporter(private val verifier: suspend (ParsedFile) -> Boolean = { true }) {
    companion object {
        /** The file read as UTF-8 text, or null when there is no file or it cannot be read. */
        @JvmStatic
        fun parse(file: File?): ParsedFile? {
            if (file == null || !file.isFile) return null
            return runCatching { ParsedFile(file, file.readText()) }.getOrNull()
        }

        /** Whether importer accepts parsed (called from a frame that passes its continuation). */
        @JvmStatic
        fun verify(importer: FileImporter?, parsed: ParsedFile, continuation: Any?): Any? {
            val block: suspend () -> Any? = { importer?.verifier?.invoke(parsed) ?: false }
            @Suppress("UNCHECKED_CAST")
            return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
        }
    }
}
