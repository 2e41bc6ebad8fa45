// One asset of a reply's media block: the asset id the content's image nodes name, the upload operation id, where it
// uploads and how many bytes are up.
package unnamed

data class MediaAsset(
    val assetId: String?,
    val opId: String,
    val uploadUrl: String,
    val uploadedBytes: Long,
)
