// Stand-in for the renamed video-file metadata result that FileMetadataLoader builds (display size, duration, frame rate, MIME types, bitrates, MP4, HDR).
package unnamed

data class VideoMetadata(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val durationSec: Double,
    @JvmField val frameRate: Double,
    @JvmField val videoMime: String?,
    @JvmField val audioMime: String?,
    @JvmField val videoBitrate: Double,
    @JvmField val audioBitrate: Double,
    @JvmField val isMp4: Boolean,
    @JvmField val hdr: Boolean,
)
