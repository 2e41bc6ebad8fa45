/*
 * Player event listener in which every callback is a default no-op, so an implementation overrides
 * only the events it handles and the rest are ignored.
 */
package unnamed;

import java.util.List;

public interface PlayerListener {
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    default void onShuffleModeChanged(boolean shuffleModeEnabled) {
    }

    default void onSurfaceSizeChanged(int width, int height) {
    }

    default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    default void onTrackSelectionChanged(TrackSelections trackSelections) {
    }

    default void onSkipSilenceChanged(boolean skipSilenceEnabled) {
    }

    default void onVideoSizeChanged(VideoSize videoSize) {
    }

    default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    default void onAvailableCommandsChanged(Commands availableCommands) {
    }

    /**
     * Receives both the position before the jump and the position after it, together with the
     * reason.
     */
    default void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }
    /**
     * Shares its parameter type with onMediaMetadataChanged, but the two are separate events for
     * item metadata and playlist metadata.
     */
    default void onPlaylistMetadataChanged(MediaMetadata playlistMetadata) { }

    default void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    default void onTimelineChanged(Timeline timeline, int reason) {
    }

    /**
     * onPlayerError and onPlayerErrorChanged both take a PlaybackException; overriding one does
     * not cover the other.
     */
    default void onPlayerError(PlaybackException error) {
    }

    default void onTrackInfoChanged(TrackInfo trackInfo) {
    }

    default void onAudioSessionIdChanged(int audioSessionId) {
    }

    default void onPlayerErrorChanged(PlaybackException error) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onRenderedFirstFrame() {
    }

    default void onLoadingChanged(boolean isLoading) {
    }

    default void onCueList(List cueList) {
    }

    /**
     * Note the order: the reason comes before the playWhenReady flag, unlike onMediaItemTransition
     * and onTimelineChanged, which take the reason last.
     */
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    default void onVolumeChanged(float volume) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    /**
     * onCueList takes a raw List while onCues takes a CueGroup; they are separate callbacks.
     */
    default void onCues(CueGroup cues) {
    }

    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    default void onMetadata(Metadata metadata) {
    }

    default void onPlaybackStateChanged(int playbackState) {
    }
}
