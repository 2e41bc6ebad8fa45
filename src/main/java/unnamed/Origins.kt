// The app's server origins (API, push, update source), and the one place that reads the `knowcourse.origin` setting.
package unnamed

/**
 * The app calls https://203.0.113.5 (API), https://203.0.113.10 (push) and https://updates.example (the
 * update source: release manifests and packages). When the Java system property `knowcourse.origin` is
 * set (for example http://127.0.0.1:8080), all three are pointed at it, and so is the share site a share link names
 * (SHARE_SITE, the stand-in's share config's publicBaseUrl), whose share media the poster downloads; without it the
 * code's values stay.
 */
object Origins {
    const val APP = "https://203.0.113.5"
    const val PUSH = "https://203.0.113.10"
    const val UPDATES = "https://updates.example"
    const val SHARE_SITE = "https://share.knowcourse.example"

    @JvmStatic
    fun resolve(origin: String): String {
        val override = System.getProperty("knowcourse.origin")?.trim()?.trimEnd('/')
        if (override.isNullOrEmpty()) return origin
        val clean = origin.trim().trimEnd('/')
        return if (clean == APP || clean == PUSH || clean == UPDATES || clean == SHARE_SITE) override else origin
    }

    /** A full URL on one of the origins, its origin resolved (the path kept). */
    @JvmStatic
    fun url(url: String): String {
        val origin = listOf(APP, PUSH, UPDATES, SHARE_SITE).firstOrNull { url == it || url.startsWith("$it/") } ?: return url
        return resolve(origin) + url.substring(origin.length)
    }
}
