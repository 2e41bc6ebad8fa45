// A file read by FileImporter: where it came from and its text.
package unnamed

import java.io.File

class ParsedFile(@JvmField val file: File, @JvmField val text: String)
