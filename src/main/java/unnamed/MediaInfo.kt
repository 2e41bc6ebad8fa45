// The media of one lesson part the player plays: lesson id, part id and its streams. (FlacExtractorProvider's
// load-error event takes it as the event's media data; no member is read there.)
package unnamed

data class MediaInfo(
    val id: String,
    val partId: String,
    val streams: List<StreamInfo> = emptyList(),
)

/** One stream of a lesson part: its kind ("VIDEO", "PDF"...) and duration in whole seconds, when known. */
data class StreamInfo(
    val kind: String,
    val duration: Int? = null,
)
