// A release of the app as the update tracker compares it: version name and code, and when it was published (epoch millis).
package unnamed

data class UpdateInfo(
    @JvmField val versionName: String,
    @JvmField val versionCode: Long,
    @JvmField val publishedAt: Long = 0L,
)
