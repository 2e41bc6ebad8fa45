// A downloadable file of a release: its URL, exact size in bytes and lowercase hex SHA-256.
package unnamed

data class AssetSpec(@JvmField val url: String, @JvmField val size: Long, @JvmField val sha256: String)
