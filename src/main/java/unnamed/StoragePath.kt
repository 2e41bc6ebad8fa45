// A path under a storage root: the relative path and the root's reference.
package unnamed

data class StoragePath(val path: String, val ref: String) {
    /** The full location: the root reference and the path joined by one slash. */
    val location: String get() = ref.trimEnd('/') + "/" + path.trimStart('/')
}
