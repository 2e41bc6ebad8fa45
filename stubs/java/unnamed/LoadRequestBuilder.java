// Stand-in for media3 LoadingInfo.Builder under its renamed name LoadRequestBuilder: playback position (µs), speed and last rebuffer time (kind is the R8-merged variant, kept).
package unnamed;

public final class LoadRequestBuilder {
    public final int kind;
    public long playbackPositionUs = -9223372036854775807L;
    public float playbackSpeed = -3.4028235E38f;
    public long lastRebufferRealtimeMs = -9223372036854775807L;

    public LoadRequestBuilder(int kind) {
        this.kind = kind;
    }
}
