// Stand-in for compose resources' ImageCache.Vector under its renamed name CachedResult: the cached ImageVector decoded from a drawable's XML.
package unnamed

class CachedResult(@JvmField val value: ImageVector) {
    /** The token the entry was loaded with (ShareCardTask's content load compares it with the screen's). */
    @JvmField var token: String? = null
}
