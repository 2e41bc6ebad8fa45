package unnamed

import kotlinx.serialization.Serializable

/**
 * The playback authorisation of a media object (GET /media/{id}/access): the stream URL, when the
 * authorisation ends (`expiresAt`, ISO-8601, read against the server's `serverTime` when given) and
 * the subtitle tracks, each with its own authorised URL.
 */
@Serializable
data class PlaybackInfo(
    @JvmField val url: String,
    @JvmField val expiresAt: String,
    @JvmField val serverTime: String? = null,
    @JvmField val subtitles: List<PlaybackSubtitle> = emptyList(),
)

/** One subtitle track: its id, authorised URL (WebVTT), language, shown label and whether it is the default track. */
@Serializable
data class PlaybackSubtitle(
    @JvmField val id: String,
    @JvmField val url: String,
    @JvmField val language: String? = null,
    @JvmField val label: String? = null,
    @JvmField val isDefault: Boolean = false,
)
