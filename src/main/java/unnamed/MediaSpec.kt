// The media block of a reply draft: its id and times, options, assets and the rich content (JSON) whose image nodes
// point at the assets.
package unnamed

data class MediaSpec(
    val id: String,
    val createdAt: Long,
    val updatedAt: Long,
    val options: MediaOptions,
    val assets: List<MediaAsset>,
    val content: String?,
)
