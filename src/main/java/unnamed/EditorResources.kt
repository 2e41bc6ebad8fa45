// What EditorLoadCoroutine reads: the bundled editor page's bytes (leftHoriz, as ResourceReader reads them), its text
// (str) and a courseware file on this device whose pages it lists (LocalCoursewareFile.loadPage).
package unnamed

/** The bytes of the bundled resource at path; throws when it is missing. */
fun leftHoriz(path: String): ByteArray = ResourceReader.readBytes(path) as ByteArray

/** The page's text as the editor takes it: line ends made \n. */
fun String.str(): String = replace("\r\n", "\n")

/** A courseware file picked on this device: its text, pages split at form feeds, each page's lines. */
class LocalCoursewareFile(private val file: java.io.File) {
    /** Page [index]'s lines (ids "page:line"); a page the file doesn't hold throws. */
    fun loadPage(index: Int): List<PageLine> =
        file.readText().split('\u000C')[index].lines().mapIndexed { i, line -> PageLine("$index:$i", line) }
}
