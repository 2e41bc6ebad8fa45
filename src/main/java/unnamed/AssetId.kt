// The id of one transferred asset.
package unnamed

data class AssetId(@JvmField val value: String)
