// The rules a share link must follow: its id format, the kinds of things that can be shared and the public base URL.
package unnamed

object ShareRules {
    /** Share ids: 16 to 64 letters, digits, underscores or hyphens. */
    @JvmField
    val shareIdPattern = Regex("[A-Za-z0-9_-]{16,64}")

    /** What a share can point at. */
    @JvmField
    val allowedKinds: Set<String> = setOf("COURSE", "LESSON", "NOTE", "CAMPUS_ENTRY", "DISCUSSION")

    /** An https origin (optionally with a path) without query, fragment, user info or trailing slash. */
    @JvmStatic
    fun isValidBaseUrl(url: String?): Boolean =
        url != null && url.length <= 256 && Regex("https://[A-Za-z0-9.-]+(:[0-9]{1,5})?(/[A-Za-z0-9._~-]+)*").matches(url)

    /** The id of "$baseUrl/s/{id}", or null when the URL has another form. */
    @JvmStatic
    fun extractShareId(shareUrl: String?, baseUrl: String?): String? {
        if (shareUrl == null || baseUrl == null) return null
        val prefix = "$baseUrl/s/"
        if (!shareUrl.startsWith(prefix)) return null
        return shareUrl.substring(prefix.length).takeIf { shareIdPattern.matches(it) }
    }
}
