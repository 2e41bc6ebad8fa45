// The last value StatusPoller 5/6 loaded (only a non-null load overwrites it); StatusPoller 7/8 hand it on through ApiClient.update.
package unnamed

object DataCache {
    @Volatile
    @JvmStatic
    var latest: Any? = null
}
