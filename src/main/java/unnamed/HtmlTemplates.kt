// Prepares a bundled HTML page (e.g. the academic editor) for loading into a WebView.
package unnamed

object HtmlTemplates {
    /** The page as given, without a byte-order mark. */
    @JvmStatic
    fun prepare(html: String): String = html.removePrefix("\uFEFF")
}
