// The media block of a reply draft: its id and times, options, assets and the rich content (JSON) whose image nodes
// point at the assets.
package unnamed

data class MediaSpec(
    val id: String,
    val createdAt: Long,
    val updatedAt: Long,
    val options: MediaOptions,
    val assets: List<MediaAsset>,
    @JvmField val content: String?,
) {
    /** As the player's track (ComposeActionBlock 3 and 4 read a MediaSpec so): its revision, its text and the items it refers to. */
    @JvmField var revision: Long = 0L
    @JvmField var text: String? = null
    @JvmField var entries: List<ItemState> = emptyList()
}
