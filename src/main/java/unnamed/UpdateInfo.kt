// A release of the app as the update tracker compares it: version name and code, and when it was published (epoch millis).
package unnamed

data class UpdateInfo(
    @JvmField val versionName: String,
    @JvmField val versionCode: Long,
    @JvmField val publishedAt: Long = 0L,
) {
    /** The update check's offer (UpdateChecker.updateState): the installed version name and the newest release. */
    constructor(currentVersion: String, latest: LatestRelease) : this(latest.versionName, latest.versionCode?.toLong() ?: 0L) {
        this.currentVersion = currentVersion
        this.manifest = latest.manifest
    }

    /** With the check's offer: the installed version name, and the release manifest UpdateActivity reads. */
    @JvmField var currentVersion: String? = null
    @JvmField var manifest: String? = null
}
