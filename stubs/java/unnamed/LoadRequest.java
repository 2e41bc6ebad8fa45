// Stand-in for media3 LoadingInfo under its renamed name LoadRequest: the playback position (µs), speed and last rebuffer time a continueLoading call is made with.
package unnamed;

public final class LoadRequest {
    public final long playbackPositionUs;
    public final float playbackSpeed;
    public final long lastRebufferRealtimeMs;

    public LoadRequest(LoadRequestBuilder builder) {
        this.playbackPositionUs = builder.playbackPositionUs;
        this.playbackSpeed = builder.playbackSpeed;
        this.lastRebufferRealtimeMs = builder.lastRebufferRealtimeMs;
    }
}
