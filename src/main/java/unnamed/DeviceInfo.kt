// A pair of device descriptions: the installation id and device name the session sends, or the
// platform and app version a support request carries (the same two strings under both names).
package unnamed

data class DeviceInfo(val platform: String, val appVersion: String) {
    val installationId: String get() = platform
    val deviceName: String get() = appVersion
}
