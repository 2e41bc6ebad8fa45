// The app's server origins, and the one place that reads the `knowcourse.origin` setting.
package unnamed

/**
 * The app calls https://203.0.113.5 (API) and https://203.0.113.10 (push). When the Java system
 * property `knowcourse.origin` is set (for example http://127.0.0.1:8080), both are pointed at it;
 * without it the code's values stay.
 */
object Origins {
    const val APP = "https://203.0.113.5"
    const val PUSH = "https://203.0.113.10"

    @JvmStatic
    fun resolve(origin: String): String {
        val override = System.getProperty("knowcourse.origin")?.trim()?.trimEnd('/')
        if (override.isNullOrEmpty()) return origin
        val clean = origin.trim().trimEnd('/')
        return if (clean == APP || clean == PUSH) override else origin
    }
}
