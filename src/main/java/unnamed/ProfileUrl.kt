// Which profile picture URLs the app loads: none at all, or https ones of reasonable length.
package unnamed

object ProfileUrl {
    @JvmStatic
    fun isAllowed(url: String?): Boolean =
        url == null || (url.length <= 2048 && url.startsWith("https://") && url.none { it.isWhitespace() })
}
